package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

public class ClientHandleStructure extends ShellHookInfo
{
    private IntPtr handle;

    public ClientHandleStructure()
    {
        handle = new IntPtr();
        // This structure's own handle is placed first, ahead of the inherited fields. The order
        // given to init fixes the native layout.
        init(new Parameter[]
                {
                        handle,
                        windowHandle,
                        parentHandle,
                        messageId,
                        window});
    }

    public long getHandle()
    {
        return handle.getValue();
    }
}
