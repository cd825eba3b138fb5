/*
 * Unsigned 16-bit character value; the int constructor passes a new UInt16 to the parent.
 */
package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.UInt16;

public class Unichar extends UInt16 {
    public Unichar() {
    }

    public Unichar(int value) {
        super(new UInt16(value));
    }

}
