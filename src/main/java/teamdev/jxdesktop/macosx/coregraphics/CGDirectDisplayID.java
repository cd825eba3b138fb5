package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.UInt32;

/**
 * 32-bit identifier of a display.
 */
public class CGDirectDisplayID extends UInt32 {
    public CGDirectDisplayID() {
    }

    /**
     * Wraps a raw display identifier as an unsigned 32-bit value.
     */
    public CGDirectDisplayID(long value) {
        super(value);
    }
}
