package teamdev.jxcapture;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.win32.gdi.bitmap.ARGB;
import teamdev.jxdesktop.win32.gdi.bitmap.BitmapBuilderDirectColorModel;

/**
 * Direct-color model for the 24-bit bitmap format.
 */
public class Rgb24BitmapModel extends BitmapBuilderDirectColorModel {

    public Rgb24BitmapModel(BufferedImage image) {
        super(24, image);
    }

    /**
     * Sets next pixel value to the target bitmap
     *
     * @param pixel  pixel to write into a bitmap
     * @param offset byte offset of the pixel in the bitmap
     */
    public void setPixel(ARGB pixel, int offset) {
        // Byte order in memory is blue, green, red, with blue at offset.
        setBitmapByte(offset + 2, (byte) pixel.getRed());
        setBitmapByte(offset + 1, (byte) pixel.getGreen());
        setBitmapByte(offset, (byte) pixel.getBlue());
    }
}
