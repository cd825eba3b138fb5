// Stand-in OpenGL of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import standin.Desktop;
import standin.Values;

/**
 * The OpenGL functions a front-buffer read uses, for a full-screen context whose front buffer is
 * the screen of its display: pixels come out bottom row first, 4 bytes a pixel (blue, green, red,
 * alpha), rows packed.
 */
public class OpenGL {
    private static final int GL_BGRA = 0x80E1;
    private final Cocoa cocoa;

    OpenGL(Cocoa cocoa) {
        this.cocoa = cocoa;
    }

    /** The front buffer is the only one there is. */
    public void glReadBuffer(Parameter returnValue, Parameter[] arguments) {
    }

    /** Pixel store state is not kept: rows are always packed, as the 4-byte alignment gives. */
    public void glPushClientAttrib(Parameter returnValue, Parameter[] arguments) {
    }

    public void glPixelStorei(Parameter returnValue, Parameter[] arguments) {
    }

    public void glReadPixels(Parameter returnValue, Parameter[] arguments) {
        long mask;
        synchronized (cocoa) {
            mask = cocoa.currentContextMask;
        }
        if (mask == 0) {
            throw new IllegalStateException("glReadPixels without a current context");
        }
        Rectangle display = CoreGraphics.devices()[Long.numberOfTrailingZeros(mask)].getDefaultConfiguration().getBounds();
        int x = (int) Values.get(arguments[0]);
        int y = (int) Values.get(arguments[1]);
        int width = (int) Values.get(arguments[2]);
        int height = (int) Values.get(arguments[3]);
        // Another format throws here, where OpenGL would set GL_INVALID_ENUM; the type argument is
        // never read.
        if (Values.get(arguments[4]) != GL_BGRA) {
            throw new UnsupportedOperationException("glReadPixels: only the BGRA format is answered");
        }
        BufferedImage screen = Desktop.capture(new Rectangle(display.x + x, display.y + display.height - y - height,
                width, height));
        byte[] pixels = new byte[width * height * 4];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int rgb = screen.getRGB(column, height - 1 - row);
                int at = (row * width + column) * 4;
                pixels[at] = (byte) rgb;
                pixels[at + 1] = (byte) (rgb >> 8);
                pixels[at + 2] = (byte) (rgb >> 16);
                pixels[at + 3] = (byte) 0xFF;
            }
        }
        Values.setAt(arguments[6], pixels);
    }
}
