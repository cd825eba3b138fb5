/*
 * Native structure of the shared handle and name followed by a second pointer-sized handle and a
 * Msg. getHandleValue reads that second handle, not the inherited one.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;
import teamdev.jxdesktop.win32.Msg;

public class MessageResult extends BaseWinStruct {
    private IntPtr handle2;
    private Msg message;

    public MessageResult() {
        handle2 = new IntPtr();
        message = new Msg();

        init(new Parameter[]{handle, name, handle2, message});
    }

    public long getHandleValue() {
        return handle2.getValue();
    }

    public Msg getMessage() {
        return message;
    }
}
