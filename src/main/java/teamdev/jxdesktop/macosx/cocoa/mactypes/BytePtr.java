/*
 * A Pointer whose target is typed as UInt8, built from the target class, from an existing UInt8,
 * or from a short that is first wrapped in a new UInt8.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;

public class BytePtr extends Pointer {

    public BytePtr() {
        super(UInt8.class);
    }

    public BytePtr(UInt8 param) {
        super(param);
    }

    public BytePtr(short value) {
        super(new UInt8(value));
    }
}
