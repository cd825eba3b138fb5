/*
 * Gives UInt32 its own type; the long constructor starts from a temporary UInt32 made from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class OptionBits extends UInt32{

    public OptionBits() {
    }

    public OptionBits(long value) {
        super(new UInt32(value));
    }
}
