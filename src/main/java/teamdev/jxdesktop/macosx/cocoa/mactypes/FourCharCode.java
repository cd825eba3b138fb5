/*
 * Gives UInt32 its own type; the long constructor starts from a temporary UInt32 built from value,
 * and OSType extends it.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class FourCharCode extends UInt32{

    public FourCharCode() {
    }

    public FourCharCode(long value) {
        super(new UInt32(value));
    }
}
