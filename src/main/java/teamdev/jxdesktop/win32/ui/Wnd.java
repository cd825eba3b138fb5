package teamdev.jxdesktop.win32.ui;

import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import teamdev.jxdesktop.win32.Handle;
import teamdev.jxdesktop.win32.Point;

/**
 * A window handle (HWND) and the window functions of User32 that work on it.
 */
public class Wnd extends Handle {
    /**
     * These are GetWindow's relation codes, as Win32 defines them.
     */
    private static final int GW_HWNDNEXT = 2;
    private static final int GW_CHILD = 5;

    /**
     * These are RedrawWindow flags, combined in redraw().
     */
    private static final int RDW_INVALIDATE = 0x0001;
    private static final int RDW_ERASE = 0x0004;
    private static final int RDW_ALLCHILDREN = 0x0080;
    private static final int RDW_UPDATENOW = 0x0100;
    private static final int RDW_FRAME = 0x0400;

    public Wnd() {
    }

    public Wnd(long value) {
        super(value);
    }

    public static Wnd getDesktopWindow() {
        return call("GetDesktopWindow", new Parameter[0]);
    }

    public static Wnd getForegroundWindow() {
        return call("GetForegroundWindow", new Parameter[0]);
    }

    /**
     * Returns the window that holds the point given in screen coordinates.
     */
    public static Wnd windowFromPoint(java.awt.Point point) {
        // The AWT point is turned into the win32 Point that the native call takes.
        return call("WindowFromPoint", new Parameter[] { new Point(point.x, point.y) });
    }

    /**
     * Returns the parent or owner window, a null handle for none.
     */
    public Wnd getParent() {
        return call("GetParent", new Parameter[] { this });
    }

    /**
     * Returns the child windows, each a <code>Wnd</code>, top of the Z order first.
     */
    public List getChildren() {
        List children = new ArrayList();
        // GW_CHILD gives the first child and GW_HWNDNEXT each next sibling below it in Z order. A
        // null handle ends the walk, so a window without children gives an empty list. Only direct
        // children are listed.
        for (Wnd child = call("GetWindow", new Parameter[] { this, new UInt32(GW_CHILD) }); !child.isNull();
             child = call("GetWindow", new Parameter[] { child, new UInt32(GW_HWNDNEXT) })) {
            children.add(child);
        }
        return children;
    }

    public boolean isVisible() {
        IntBool result = new IntBool();
        User32.getInstance().getFunction("IsWindowVisible").invoke(result, this);
        return result.getBooleanValue();
    }

    /**
     * Returns the window's bounds in screen coordinates.
     */
    public Rectangle getWindowRect() {
        Int32 left = new Int32(), top = new Int32(), right = new Int32(), bottom = new Int32();
        Structure rect = new Structure(new Parameter[] { left, top, right, bottom });
        // GetWindowRect fills the four fields in the order left, top, right, bottom.
        User32.getInstance().getFunction("GetWindowRect").invoke(new IntBool(), this, new Pointer(rect));
        // Width is right minus left, and height is bottom minus top. A window at (10, 20, 110, 70)
        // gives a 100 by 50 rectangle at (10, 20).
        return new Rectangle((int) left.getValue(), (int) top.getValue(),
                (int) (right.getValue() - left.getValue()), (int) (bottom.getValue() - top.getValue()));
    }

    /**
     * Repaints the window, its frame and its children at once.
     */
    public void redraw() {
        // The null rectangle and region mean the whole window. RDW_UPDATENOW paints before the
        // call returns.
        User32.getInstance().getFunction("RedrawWindow").invoke(new IntBool(), new Parameter[] {
                this, new Pointer.Void(), new Pointer.Void(),
                new UInt32(RDW_INVALIDATE | RDW_ERASE | RDW_FRAME | RDW_ALLCHILDREN | RDW_UPDATENOW)
        });
    }

    /**
     * Every User32 function here that returns a window goes through this method. A failed call
     * comes back as a null handle, never as null.
     */
    private static Wnd call(String function, Parameter[] arguments) {
        Wnd result = new Wnd();
        User32.getInstance().getFunction(function).invoke(result, arguments);
        return result;
    }
}
