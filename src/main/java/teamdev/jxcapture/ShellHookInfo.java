/*
 * Native record of a window handle, a parent handle, an unsigned message id and a window,
 * initialised with an alignment of 8. The copy constructor builds a fresh layout through this()
 * and fills it from another instance with initFrom, and clone returns a new instance built that
 * way. getWindow returns the embedded Wnd field itself, while the other getters read values as
 * longs.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

import teamdev.jxdesktop.win32.IntPtr;
import teamdev.jxdesktop.win32.ui.Wnd;

public class ShellHookInfo extends Structure {
    public IntPtr windowHandle;
    public IntPtr parentHandle;
    public UInt messageId;
    public Wnd window;

    public ShellHookInfo() {
        windowHandle = new IntPtr();
        parentHandle = new IntPtr();
        messageId = new UInt();
        window = new Wnd();

        init(new Parameter[]{windowHandle, parentHandle, messageId, window},
                (short) 8);
    }

    public ShellHookInfo(ShellHookInfo other) {
        this();
        initFrom(other);
    }

    public long getWindowHandle() {
        return windowHandle.getValue();
    }

    public long getParentHandle() {
        return parentHandle.getValue();
    }

    public long getMessageId() {
        return messageId.getValue();
    }

    public Wnd getWindow() {
        return window;
    }

    public Object clone() {
        return new ShellHookInfo(this);
    }
}
