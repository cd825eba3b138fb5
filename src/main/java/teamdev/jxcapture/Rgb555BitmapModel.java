package teamdev.jxcapture;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.win32.gdi.bitmap.ARGB;
import teamdev.jxdesktop.win32.gdi.bitmap.BitmapBuilderDirectColorModel;

/**
 * Direct-color model for the 16-bit bitmap format.
 */
public class Rgb555BitmapModel extends BitmapBuilderDirectColorModel {

    public Rgb555BitmapModel(BufferedImage image) {
        super(16, image);
    }

    /**
     * Sets next pixel value to the target bitmap
     *
     * @param pixel pixel to write into a bitmap
     * @param offset byte offset of the pixel in the bitmap
     */
    public void setPixel(ARGB pixel, int offset) {
        // Each channel keeps its top 5 bits in a 15-bit value, red, green, blue from the high bits
        // down: red 255 gives 31 << 10 = 0x7C00, green 255 gives 31 << 5 = 0x03E0.
        int value = (
                ((pixel.getRed() >> 3) << 10) |
                        ((pixel.getGreen() >> 3) << 5) |
                        (pixel.getBlue() >> 3)
        );

        // Stored low byte first at offset, high byte at offset + 1.
        setBitmapByte(offset + 1, (byte) ((value >> 8) & 0xff));
        setBitmapByte(offset, (byte) (value & 0xff));
    }
}
