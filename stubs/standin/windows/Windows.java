// Stand-in User32 windows of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Parameter;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Collections;
import java.util.List;

import standin.Desktop;
import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The User32 window functions over the stand-in desktop: the desktop window is the whole screen,
 * its child windows are the showing AWT windows (the active one first, as the top of the Z order),
 * and their child windows the components (see {@link Desktop#children}). A window handle is the
 * handle of the AWT window or component.
 */
public class Windows {
    private static final int GW_HWNDNEXT = 2;
    private static final int GW_CHILD = 5;

    /** What the desktop window's handle stands for. */
    private static final Object DESKTOP = new Object();

    public void GetDesktopWindow(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, NativeHost.handleOf(DESKTOP));
    }

    public void GetForegroundWindow(Parameter returnValue, Parameter[] arguments) {
        Window active = Desktop.activeWindow();
        Values.set(returnValue, active == null ? 0 : NativeHost.handleOf(active));
    }

    /** The deepest window at the point (a POINT passed by value), else the desktop window. */
    public void WindowFromPoint(Parameter returnValue, Parameter[] arguments) {
        long point = Values.get(arguments[0]);
        Component found = Desktop.elementAt(new Point((int) point, (int) (point >> 32)));
        Values.set(returnValue, NativeHost.handleOf(found == null ? DESKTOP : found));
    }

    /** The first child window, or the next window below in the parent's Z order. */
    public void GetWindow(Parameter returnValue, Parameter[] arguments) {
        Object window = window(arguments[0]);
        long command = Values.get(arguments[1]);
        // Other commands, such as GW_HWNDPREV and GW_OWNER, fail here, unlike Windows, which
        // answers them.
        if (window == null || (command != GW_CHILD && command != GW_HWNDNEXT)) {
            Kernel32.fail(returnValue, window == null ? Kernel32.ERROR_INVALID_WINDOW_HANDLE : Kernel32.ERROR_INVALID_PARAMETER);
            return;
        }
        List windows;
        int index = 0;
        if (command == GW_CHILD) {
            windows = children(window);
        } else {
            windows = window == DESKTOP ? Collections.EMPTY_LIST
                    : children(window instanceof Window ? DESKTOP : Desktop.parent((Component) window));
            int at = windows.indexOf(window);
            index = at < 0 ? windows.size() : at + 1;
        }
        Values.set(returnValue, index < windows.size() ? NativeHost.handleOf(windows.get(index)) : 0);
    }

    /** The window that holds a child window; 0 for a top-level window or the desktop. */
    public void GetParent(Parameter returnValue, Parameter[] arguments) {
        Object window = window(arguments[0]);
        if (window == null) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_WINDOW_HANDLE);
            return;
        }
        Component parent = window == DESKTOP ? null : Desktop.parent((Component) window);
        Values.set(returnValue, parent == null ? 0 : NativeHost.handleOf(parent));
    }

    public void IsWindowVisible(Parameter returnValue, Parameter[] arguments) {
        Object window = window(arguments[0]);
        Values.set(returnValue, window == DESKTOP || window != null && ((Component) window).isShowing() ? 1 : 0);
    }

    /** The window's bounds in screen coordinates, as a RECT (left, top, right, bottom). */
    public void GetWindowRect(Parameter returnValue, Parameter[] arguments) {
        Object window = window(arguments[0]);
        if (window == null) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_WINDOW_HANDLE);
            return;
        }
        Rectangle r = window == DESKTOP ? Desktop.screenBounds() : Desktop.bounds((Component) window);
        long address = Values.get(arguments[1]);
        int[] rect = {r.x, r.y, r.x + r.width, r.y + r.height};
        for (int i = 0; i < rect.length; i++) {
            NativeMemory.writeLong(address + 4 * i, 4, rect[i]);
        }
        Values.set(returnValue, 1);
    }

    /** Repaints the window (all windows for the desktop); AWT paints the children with it. */
    public void RedrawWindow(Parameter returnValue, Parameter[] arguments) {
        Object window = window(arguments[0]);
        if (window == null) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_WINDOW_HANDLE);
            return;
        }
        // The update rectangle, region and flags are ignored here, and the whole window always
        // repaints, unlike Windows.
        List windows = window == DESKTOP ? Desktop.windows() : Collections.singletonList(window);
        for (int i = 0; i < windows.size(); i++) {
            ((Component) windows.get(i)).repaint();
        }
        Values.set(returnValue, 1);
    }

    private static List children(Object window) {
        return window == DESKTOP ? Desktop.windows() : Desktop.children((Component) window);
    }

    /** The desktop or the component a window handle stands for; null for no window. */
    private static Object window(Parameter handle) {
        Object window = NativeHost.objectAt(Values.get(handle));
        return window == DESKTOP || window instanceof Component ? window : null;
    }
}
