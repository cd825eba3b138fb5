/*
 * Unsigned 16-bit encoding value; the int constructor passes a new UInt16 to the parent.
 */
package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.UInt16;

public class NSStringEncoding extends UInt16 {
    public NSStringEncoding() {
    }

    public NSStringEncoding(int value) {
        super(new UInt16(value));
    }

}
