package teamdev.jxdesktop.win32.gdi.bitmap;

/**
 * A pixel's alpha, red, green and blue components, each 0 to 255.
 */
public class ARGB {
    private final int argb;

    /**
     * @param argb the pixel packed as Java packs it: alpha in the high byte, then red, green and blue
     */
    public ARGB(int argb) {
        this.argb = argb;
    }

    public int getAlpha() {
        return (argb >>> 24) & 0xFF;
    }

    public int getRed() {
        return (argb >> 16) & 0xFF;
    }

    public int getGreen() {
        return (argb >> 8) & 0xFF;
    }

    public int getBlue() {
        return argb & 0xFF;
    }
}
