// Stand-in CoreGraphics of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import standin.Desktop;
import standin.Values;

/**
 * The CoreGraphics functions of ApplicationServices: the displays are this machine's screen
 * devices (ids 1, 2, ...; display n has OpenGL display mask bit n - 1); a window list image is the
 * screen's pixels, 4 bytes a pixel (blue, green, red, padding) in rows of bytesPerRow.
 */
public class CoreGraphics {
    private final ObjC objc;

    CoreGraphics(ObjC objc) {
        this.objc = objc;
    }

    /** The pixels of the screen in the rectangle, as the windows on it show them. */
    public void CGWindowListCreateImage(Parameter returnValue, Parameter[] arguments) {
        // Only the rectangle is read; the list option, window id and image options are ignored,
        // where CoreGraphics uses them to choose windows.
        double[] r = Values.doublesOf(arguments[0], 4);
        BufferedImage screen = Desktop.capture(new Rectangle((int) r[0], (int) r[1], (int) r[2], (int) r[3]));
        int width = screen.getWidth();
        int height = screen.getHeight();
        int bytesPerRow = (width * 4 + 15) / 16 * 16;
        byte[] pixels = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = screen.getRGB(x, y);
                int at = y * bytesPerRow + x * 4;
                pixels[at] = (byte) rgb;
                pixels[at + 1] = (byte) (rgb >> 8);
                pixels[at + 2] = (byte) (rgb >> 16);
            }
        }
        Object[] image = {new int[] {width, height, bytesPerRow}, pixels, null};
        image[2] = Long.valueOf(objc.newObject("CGDataProvider", image));
        Values.set(returnValue, objc.newObject("CGImage", image));
    }

    /** The image's own data provider, released with the image. */
    public void CGImageGetDataProvider(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, provider(arguments[0]));
    }

    /** A copy of the provider's bytes, as a data object the caller owns. */
    public void CGDataProviderCopyData(Parameter returnValue, Parameter[] arguments) {
        Object[] image = image(arguments[0]);
        int[] size = (int[]) image[0];
        Values.set(returnValue, objc.newObject("NSData", new Cocoa.Data((byte[]) image[1], size[0], size[1])));
    }

    public void CGImageGetWidth(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, size(arguments[0])[0]);
    }

    public void CGImageGetHeight(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, size(arguments[0])[1]);
    }

    public void CGImageGetBytesPerRow(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, size(arguments[0])[2]);
    }

    public void CGImageRelease(Parameter returnValue, Parameter[] arguments) {
        objc.dispose(provider(arguments[0]));
        objc.dispose(Values.get(arguments[0]));
    }

    public void CGMainDisplayID(Parameter returnValue, Parameter[] arguments) {
        // Always 1 here; macOS assigns main display ids itself.
        Values.set(returnValue, 1);
    }

    /** Writes the count, and the ids when the array pointer is not null. */
    public void CGGetActiveDisplayList(Parameter returnValue, Parameter[] arguments) {
        int count = (int) Math.min(devices().length, Values.get(arguments[0]));
        if (Values.get(arguments[1]) != 0) {
            byte[] ids = new byte[count * 4];
            for (int i = 0; i < count; i++) {
                ids[i * 4] = (byte) (i + 1);
            }
            Values.setAt(arguments[1], ids);
        }
        Values.setAt(arguments[2], 4, count);
        Values.set(returnValue, 0);
    }

    public void CGDisplayBounds(Parameter returnValue, Parameter[] arguments) {
        Rectangle bounds = devices()[(int) Values.get(arguments[0]) - 1].getDefaultConfiguration().getBounds();
        Values.set(returnValue, Values.doubles(new double[] {bounds.x, bounds.y, bounds.width, bounds.height}));
    }

    public void CGDisplayIDToOpenGLDisplayMask(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, 1L << (Values.get(arguments[0]) - 1));
    }

    static GraphicsDevice[] devices() {
        return GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    }

    private long provider(Parameter image) {
        return ((Long) image(image)[2]).longValue();
    }

    private int[] size(Parameter image) {
        return (int[]) image(image)[0];
    }

    /** An image's (or its provider's) size, pixels and provider. */
    private Object[] image(Parameter handle) {
        return (Object[]) objc.object(Values.get(handle)).value;
    }
}
