// Stand-in User32 screen and cursor of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Parameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Polygon;

import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The User32 functions of the screen's device context and of the cursor: the cursor is a plain
 * arrow (white with a black outline, its hot spot at its tip) that always shows, at the pointer's
 * position on this display.
 */
public class Screen {
    private static final int CURSOR_SHOWING = 0x00000001;
    /** The size of a CURSORINFO with 8-byte handles: cbSize, flags, hCursor, ptScreenPos. */
    private static final int CURSORINFO_SIZE = 24;

    /** The arrow cursor's shape, from its hot spot. */
    private static final Polygon ARROW = new Polygon(new int[] {0, 0, 4, 7, 9, 6, 11}, new int[] {0, 16, 12, 18, 17, 11, 11}, 7);

    private final Gdi gdi;

    Screen(Gdi gdi) {
        this.gdi = gdi;
    }

    /** The device context of the whole screen (a null window), the only one this host gives. */
    public void GetDC(Parameter returnValue, Parameter[] arguments) {
        if (Values.get(arguments[0]) != 0) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_WINDOW_HANDLE);
            return;
        }
        Values.set(returnValue, NativeHost.handleOf(gdi.screen));
    }

    public void ReleaseDC(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, gdi.dc(arguments[1]) == gdi.screen ? 1 : 0);
    }

    public void GetCursorInfo(Parameter returnValue, Parameter[] arguments) {
        long info = Values.get(arguments[0]);
        if (NativeMemory.readLong(info, 4) != CURSORINFO_SIZE) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        Point pointer = MouseInfo.getPointerInfo().getLocation();
        NativeMemory.writeLong(info + 4, 4, CURSOR_SHOWING);
        NativeMemory.writeLong(info + 8, 8, NativeHost.handleOf(ARROW));
        NativeMemory.writeLong(info + 16, 4, pointer.x);
        NativeMemory.writeLong(info + 20, 4, pointer.y);
        Values.set(returnValue, 1);
    }

    /** Draws the cursor into a memory device context's bitmap with its upper left corner at (x, y). */
    public void DrawIcon(Parameter returnValue, Parameter[] arguments) {
        Gdi.Dc dc = gdi.dc(arguments[0]);
        // The screen's device context fails here, unlike Windows, which draws there too.
        if (dc == null || dc == gdi.screen || NativeHost.objectAt(Values.get(arguments[3])) != ARROW) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        Graphics2D g = dc.bitmap.createGraphics();
        g.translate((int) Values.get(arguments[1]), (int) Values.get(arguments[2]));
        g.setColor(Color.WHITE);
        g.fill(ARROW);
        g.setColor(Color.BLACK);
        g.draw(ARROW);
        g.dispose();
        Values.set(returnValue, 1);
    }
}
