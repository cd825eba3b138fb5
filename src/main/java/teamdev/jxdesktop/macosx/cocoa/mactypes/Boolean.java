/*
 * Gives UInt8 its own type, so each value is one byte; the short constructor starts from a
 * temporary UInt8 made from b.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt8;

public class Boolean extends UInt8 {

    public Boolean() {
    }

    public Boolean(short b) {
        super(new UInt8(b));
    }
}
