package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

/**
 * This is a native structure that holds an extra IntPtr handle and a nested ClientHandleStructure
 * after the inherited handle and name.
 */
public class HandleInfoStructure
        extends BaseWinStruct
{
    private IntPtr handle;
    private ClientHandleStructure info;

    public HandleInfoStructure()
    {
        handle = new IntPtr();
        info = new ClientHandleStructure();
        // the inherited handle and name come first, followed by this structure's own fields
        init(new Parameter[]{super.handle, name, handle, info});
    }

    public ClientHandleStructure getInfo()
    {
        return info;
    }
}
