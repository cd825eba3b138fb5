/*
 * Native structure of the shared handle and name followed by an int code and a Msg. getMessage
 * returns the embedded Msg field itself.
 */
package teamdev.jxcapture;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.Msg;

public class MessageInfo extends BaseWinStruct {
    private Int code;
    private Msg message;

    public MessageInfo() {
        code = new Int();
        message = new Msg();

        init(new Parameter[]{handle, name, code, message});
    }

    public long getCode() {
        return code.getValue();
    }

    public Msg getMessage() {
        return message;
    }
}
