/*
 * Gives ShortInt its own type; the long constructor starts from a temporary ShortInt built from
 * value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.ShortInt;

public class CharParameter extends ShortInt{

    public CharParameter() {
    }

    public CharParameter(long value) {
        super(new ShortInt(value));
    }
}
