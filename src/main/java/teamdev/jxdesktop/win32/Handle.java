package teamdev.jxdesktop.win32;

import com.jniwrapper.Pointer;

/**
 * A handle of a Windows object (HANDLE, HCURSOR, HDC, HBITMAP, HHOOK ...): a pointer-sized value.
 */
public class Handle extends Pointer.Void {

    public Handle() {
    }

    public Handle(long value) {
        super(value);
    }
}
