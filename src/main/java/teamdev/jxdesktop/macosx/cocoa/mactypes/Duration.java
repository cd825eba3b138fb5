/*
 * Gives Int32 its own type; the int constructor starts from a temporary Int32 built from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

public class Duration extends Int32 {

    public Duration() {
    }

    public Duration(int value) {
        super(new Int32(value));
    }
}
