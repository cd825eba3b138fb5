package teamdev.jxdesktop.win32;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * The <b>MSG</b> structure: a message from a thread's message queue.
 */
public class Msg extends Structure {
    // hwnd
    private Wnd wnd = new Wnd();
    // message
    private UInt32 message = new UInt32();
    // wParam
    private UInt wParam = new UInt();
    // lParam
    private Int lParam = new Int();
    // time
    private UInt32 time = new UInt32();
    // pt
    private Point point = new Point();

    public Msg() {
        init(new Parameter[] { wnd, message, wParam, lParam, time, point });
    }

    public int getMessage() {
        return (int) message.getValue();
    }
}
