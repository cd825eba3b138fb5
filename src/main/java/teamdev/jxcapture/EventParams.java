/*
 * Native structure with the shared handle and name, followed by a window handle and an embedded
 * ShellHookInfo that getHookInfo returns.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

public class EventParams extends BaseWinStruct {
    private IntPtr windowHandle;
    private ShellHookInfo hookInfo;

    public EventParams() {
        windowHandle = new IntPtr();
        hookInfo = new ShellHookInfo();

        init(new Parameter[]{handle, name, windowHandle, hookInfo});
    }

    public ShellHookInfo getHookInfo() {
        return hookInfo;
    }
}
