package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

/**
 * This is a native structure: the inherited handle and name, then an IntPtr handle, then a nested
 * MouseHookStruct. The order given to init fixes the layout.
 */
public class HandleStructure extends BaseWinStruct
{
    private IntPtr handle;
    private MouseHookStruct windowInfo;

    public HandleStructure()
    {
        handle = new IntPtr();
        windowInfo = new MouseHookStruct();

        // the inherited handle and name come first, followed by this structure's own fields
        init(new Parameter[]{super.handle, name, handle, windowInfo});
    }

    public long getHandle()
    {
        return handle.getValue();
    }

    public MouseHookStruct getWindowInfo()
    {
        return windowInfo;
    }
}
