/*
 * Gives Int32 its own type; the int constructor starts from a temporary Int32 made from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

//signed long
public class Fixed extends Int32 {

    public Fixed() {
    }

    public Fixed(int value) {
        super(new Int32(value));
    }
}
