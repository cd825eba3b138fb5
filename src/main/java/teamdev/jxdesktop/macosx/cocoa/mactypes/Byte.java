/*
 * Gives UInt8 its own type; the short constructor starts from a temporary UInt8 built from the
 * argument.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt8;

public class Byte extends UInt8 {

    public Byte() {
    }

    public Byte(short b) {
        super(new UInt8(b));
    }
}
