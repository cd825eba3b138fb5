package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.UInt32;

/**
 * 32-bit flags choosing the windows of a window list.
 */
public class CGWindowListOption extends UInt32 {
    /** The windows that are on the screen now. */
    public static final CGWindowListOption ON_SCREEN_ONLY = new CGWindowListOption(1);

    public CGWindowListOption(long value) {
        super(value);
    }
}
