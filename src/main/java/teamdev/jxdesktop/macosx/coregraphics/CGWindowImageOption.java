package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.UInt32;

/**
 * 32-bit flags for the image made of a window list.
 */
public class CGWindowImageOption extends UInt32 {
    /** The windows' frames and shadows included, at the screen's resolution. */
    public static final CGWindowImageOption DEFAULT = new CGWindowImageOption(0);

    public CGWindowImageOption(long value) {
        super(value);
    }
}
