/*
 * Gives Int16 its own type; the short constructor starts from a temporary Int16 built from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

public class LangCode extends Int16 {

    public LangCode() {
    }

    public LangCode(short value) {
        super(new Int16(value));
    }
}
