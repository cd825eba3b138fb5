package teamdev.jxcapture;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.win32.gdi.bitmap.ARGB;
import teamdev.jxdesktop.win32.gdi.bitmap.BitmapBuilderDirectColorModel;

/**
 * Direct color 32-bit bitmap model.
 */
public class Argb32BitmapModel extends BitmapBuilderDirectColorModel {
    public Argb32BitmapModel(BufferedImage image) {
        super(32, image);
    }

    /**
     * Sets next pixel value to the target bitmap
     *
     * @param argb   pixel to write into a bitmap
     * @param offset byte offset of the pixel in the bitmap
     */
    public void setPixel(ARGB argb, int offset) {
        byte red = (byte) argb.getRed();
        byte green = (byte) argb.getGreen();
        byte blue = (byte) argb.getBlue();
        byte alpha = (byte) argb.getAlpha();

        // Fully opaque pixels are copied unchanged; all others are premultiplied. Alpha 128 turns
        // red 200 into 200 * 128 / 255 = 100.
        if (alpha != (byte) 0xff) { // if alpha isn't 255 - premultiply the color components
            red = premultiply(red, alpha);
            green = premultiply(green, alpha);
            blue = premultiply(blue, alpha);
        }

        // Byte order in memory is blue, green, red, alpha.
        setBitmapByte(offset + 3, alpha);
        setBitmapByte(offset + 2, red);
        setBitmapByte(offset + 1, green);
        setBitmapByte(offset, blue);
    }

    /**
     * Multiplies an unsigned color component by an unsigned alpha value.
     */
    private byte premultiply(byte v, byte a) {
        if (a == (byte) 0xFF) {
            return v;
        }
        // Java bytes are signed, so values are widened to 0..255 before multiplying.
        int i = v >= 0 ? (int) v : (int) v + 256;
        int j = a >= 0 ? (int) a : (int) a + 256;
        i = (i * j) / 255;
        return (byte) i;
    }

}
