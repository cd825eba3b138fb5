package teamdev.jxdesktop.win32.gdi.bitmap;

import java.awt.image.BufferedImage;

/**
 * Builds the bits of a direct-color device-independent bitmap from an image: the rows bottom-up, each
 * padded to a multiple of 4 bytes, every pixel written by the subclass in its own format.
 */
public abstract class BitmapBuilderDirectColorModel {
    private final int bitsPerPixel;
    private final BufferedImage image;
    private byte[] bitmap;

    protected BitmapBuilderDirectColorModel(int bitsPerPixel, BufferedImage image) {
        this.bitsPerPixel = bitsPerPixel;
        this.image = image;
    }

    /**
     * Sets next pixel value to the target bitmap
     *
     * @param pixel  pixel to write into a bitmap
     * @param offset byte offset of the pixel in the bitmap
     */
    public abstract void setPixel(ARGB pixel, int offset);

    /**
     * Returns the bitmap bits of the image.
     */
    public byte[] getBitmapBits() {
        int width = image.getWidth();
        int height = image.getHeight();
        int stride = (width * bitsPerPixel + 31) / 32 * 4;
        bitmap = new byte[stride * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                setPixel(new ARGB(image.getRGB(x, y)), (height - 1 - y) * stride + x * bitsPerPixel / 8);
            }
        }
        return bitmap;
    }

    protected void setBitmapByte(int offset, byte value) {
        bitmap[offset] = value;
    }
}
