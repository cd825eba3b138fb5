/*
 * Gives UInt32 its own type; the long constructor starts from a temporary UInt32 built from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class PBVersion extends UInt32{

    public PBVersion() {
    }

    public PBVersion(long value) {
        super(new UInt32(value));
    }
}
