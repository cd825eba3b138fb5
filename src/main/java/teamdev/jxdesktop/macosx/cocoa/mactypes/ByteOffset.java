/*
 * Gives UInt32 its own type; the long constructor starts from a temporary UInt32 built from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class ByteOffset extends UInt32{

    public ByteOffset() {
    }

    public ByteOffset(long value) {
        super(new UInt32(value));
    }
}
