package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.UInt32;

/**
 * 32-bit identifier of a window of the window server.
 */
public class CGWindowID extends UInt32 {
    /** No window. */
    public static final CGWindowID NULL_WINDOW_ID = new CGWindowID(0);

    public CGWindowID(long value) {
        super(value);
    }
}
