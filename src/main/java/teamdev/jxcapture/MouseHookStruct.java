/*
 * Native mouse-hook record of a point, a window, an unsigned hit-test code and a pointer-sized
 * extra-info value, initialised with an alignment of 8. The copy constructor builds a fresh layout
 * through this() and then fills it from another instance with initFrom. clone returns a new
 * instance built that way, and getPoint and getWindow return the embedded fields themselves.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

import teamdev.jxdesktop.win32.IntPtr;
import teamdev.jxdesktop.win32.Point;
import teamdev.jxdesktop.win32.ui.Wnd;

public class MouseHookStruct extends Structure {
    private Point point;
    private Wnd window;
    private UInt hitTestCode;
    private IntPtr extraInfo;

    public MouseHookStruct() {
        point = new Point();
        window = new Wnd();
        hitTestCode = new UInt();
        extraInfo = new IntPtr();

        init(new Parameter[]{point, window, hitTestCode, extraInfo},
                (short) 8);
    }

    public MouseHookStruct(MouseHookStruct other) {
        this();
        initFrom(other);
    }

    public Point getPoint() {
        return point;
    }

    public Wnd getWindow() {
        return window;
    }

    public long getHitTestCode() {
        return hitTestCode.getValue();
    }

    public long getExtraInfo() {
        return extraInfo.getValue();
    }

    public Object clone() {
        return new MouseHookStruct(this);
    }
}
