/*
 * Native structure of the shared handle and name followed by two pointer-sized handles, which
 * getFirstHandle and getSecondHandle read as longs. The inherited handle is separate from both.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.win32.IntPtr;

public class WindowHandlePair extends BaseWinStruct {
    private IntPtr firstHandle;
    private IntPtr secondHandle;

    public WindowHandlePair() {
        firstHandle = new IntPtr();
        secondHandle = new IntPtr();

        init(new Parameter[]{handle, name, firstHandle, secondHandle});
    }

    public long getFirstHandle() {
        return firstHandle.getValue();
    }

    public long getSecondHandle() {
        return secondHandle.getValue();
    }
}
