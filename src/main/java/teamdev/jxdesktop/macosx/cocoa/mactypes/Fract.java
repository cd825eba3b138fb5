/*
 * Gives Int32 its own type; the int constructor starts from a temporary Int32 made from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

public class Fract extends Int32 {

    public Fract() {
    }

    public Fract(int value) {
        super(new Int32(value));
    }
}
