/*
 * Native structure holding the shared handle and name, then an int of flags and two pointer-sized
 * handles. Each getter reads the current native value as a long.
 */
package teamdev.jxcapture;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

public class HookEventStruct extends BaseWinStruct {
    private Int flags;
    private IntPtr hwnd;
    private IntPtr targetHandle;

    public HookEventStruct() {
        flags = new Int();
        hwnd = new IntPtr();
        targetHandle = new IntPtr();

        init(new Parameter[]{handle, name, flags, hwnd, targetHandle});
    }

    public long getFlags() {
        return flags.getValue();
    }

    public long getHwnd() {
        return hwnd.getValue();
    }

    public long getTargetHandle() {
        return targetHandle.getValue();
    }
}
