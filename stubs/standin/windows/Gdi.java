// Stand-in Gdi32 of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Parameter;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.IdentityHashMap;
import java.util.Map;

import standin.Desktop;
import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The Gdi32 functions that copy the screen into a bitmap and read it back. A device context is a
 * {@link Dc}: the screen's, whose pixels are the display's, or a memory one holding the bitmap
 * selected into it; a bitmap is a {@link BufferedImage}. The screen's pixels include every window
 * this display shows, so a copy with CAPTUREBLT (layered windows too) is the same as one without.
 */
public class Gdi {
    private static final int SRCCOPY = 0x00CC0020;
    private static final int CAPTUREBLT = 0x40000000;
    private static final int BI_RGB = 0;

    /** A device context; the screen's has no bitmap. */
    static final class Dc {
        BufferedImage bitmap;
    }

    /** The one-pixel monochrome bitmap that new memory device contexts share. */
    private static final BufferedImage STOCK_BITMAP = new BufferedImage(1, 1, BufferedImage.TYPE_BYTE_BINARY);

    /** The screen's device context. */
    final Dc screen = new Dc();
    /** Bitmap (but the stock one) -> the memory device context it is selected into. */
    private final Map selected = new IdentityHashMap();

    /** A memory device context, holding the stock bitmap as a new one does. */
    public void CreateCompatibleDC(Parameter returnValue, Parameter[] arguments) {
        Dc dc = new Dc();
        dc.bitmap = STOCK_BITMAP;
        Values.set(returnValue, NativeHost.handleOf(dc));
    }

    /** A bitmap of the device context's format: the screen's colours, or a memory context's bitmap's. */
    public void CreateCompatibleBitmap(Parameter returnValue, Parameter[] arguments) {
        Dc dc = dc(arguments[0]);
        int width = (int) Values.get(arguments[1]);
        int height = (int) Values.get(arguments[2]);
        if (dc == null || width <= 0 || height <= 0) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        int type = dc.bitmap == null ? BufferedImage.TYPE_INT_RGB : dc.bitmap.getType();
        Values.set(returnValue, NativeHost.handleOf(new BufferedImage(width, height, type)));
    }

    /** Selects a bitmap into a memory device context; gives the one it replaces. */
    public synchronized void SelectObject(Parameter returnValue, Parameter[] arguments) {
        Dc dc = dc(arguments[0]);
        BufferedImage bitmap = bitmap(arguments[1]);
        if (dc == null || dc == screen || bitmap == null || selected.containsKey(bitmap) && selected.get(bitmap) != dc) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        BufferedImage previous = dc.bitmap;
        selected.remove(previous);
        dc.bitmap = bitmap;
        if (bitmap != STOCK_BITMAP) {
            selected.put(bitmap, dc);
        }
        Values.set(returnValue, NativeHost.handleOf(previous));
    }

    /** Copies the screen's pixels into a memory device context's bitmap. */
    public void BitBlt(Parameter returnValue, Parameter[] arguments) {
        Dc target = dc(arguments[0]);
        Dc source = dc(arguments[5]);
        long rop = Values.get(arguments[8]);
        // Only a SRCCOPY copy from the screen into a memory context is done; Gdi32 also copies
        // between other contexts and with other raster operations, which fail here.
        if (target == null || target == screen || source != screen || (rop & ~CAPTUREBLT) != SRCCOPY) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        int width = (int) Values.get(arguments[3]);
        int height = (int) Values.get(arguments[4]);
        Rectangle from = new Rectangle((int) Values.get(arguments[6]), (int) Values.get(arguments[7]), width, height);
        Graphics2D g = target.bitmap.createGraphics();
        g.drawImage(Desktop.capture(from), (int) Values.get(arguments[1]), (int) Values.get(arguments[2]), null);
        g.dispose();
        Values.set(returnValue, 1);
    }

    /**
     * Reads scan lines of a bitmap that no device context holds, as 32-bit BI_RGB pixels (blue,
     * green, red, unused), top-down for a negative height in the BITMAPINFOHEADER.
     */
    public synchronized void GetDIBits(Parameter returnValue, Parameter[] arguments) {
        BufferedImage bitmap = bitmap(arguments[1]);
        long header = Values.get(arguments[5]);
        // A null bits pointer fails here, where Gdi32 fills in the BITMAPINFO instead; only 32-bit
        // BI_RGB is read, other formats fail rather than convert.
        if (bitmap == null || selected.containsKey(bitmap) || Values.get(arguments[4]) == 0
                || NativeMemory.readLong(header + 14, 2) != 32 || NativeMemory.readLong(header + 16, 4) != BI_RGB) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        boolean topDown = (int) NativeMemory.readLong(header + 8, 4) < 0;
        int width = bitmap.getWidth();
        int start = (int) Values.get(arguments[2]);
        int lines = (int) Math.min(Values.get(arguments[3]), bitmap.getHeight() - start);
        byte[] bits = new byte[width * 4 * lines];
        for (int line = 0; line < lines; line++) {
            int y = topDown ? start + line : bitmap.getHeight() - 1 - start - line;
            for (int x = 0; x < width; x++) {
                int rgb = bitmap.getRGB(x, y);
                int at = (line * width + x) * 4;
                bits[at] = (byte) rgb;
                bits[at + 1] = (byte) (rgb >> 8);
                bits[at + 2] = (byte) (rgb >> 16);
            }
        }
        Values.setAt(arguments[4], bits);
        Values.set(returnValue, lines);
    }

    /** Deletes a bitmap that no device context holds. */
    public synchronized void DeleteObject(Parameter returnValue, Parameter[] arguments) {
        BufferedImage bitmap = bitmap(arguments[0]);
        if (bitmap == null || selected.containsKey(bitmap)) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        NativeHost.releaseHandle(Values.get(arguments[0]));
        Values.set(returnValue, 1);
    }

    /** Deletes a memory device context; the bitmap in it is free again. */
    public synchronized void DeleteDC(Parameter returnValue, Parameter[] arguments) {
        Dc dc = dc(arguments[0]);
        if (dc == null || dc == screen) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        selected.remove(dc.bitmap);
        NativeHost.releaseHandle(Values.get(arguments[0]));
        Values.set(returnValue, 1);
    }

    /** The device context a handle stands for, or null. */
    Dc dc(Parameter handle) {
        Object dc = NativeHost.objectAt(Values.get(handle));
        return dc instanceof Dc ? (Dc) dc : null;
    }

    private static BufferedImage bitmap(Parameter handle) {
        Object bitmap = NativeHost.objectAt(Values.get(handle));
        return bitmap instanceof BufferedImage ? (BufferedImage) bitmap : null;
    }
}
