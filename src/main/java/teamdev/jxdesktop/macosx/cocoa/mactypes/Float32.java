/*
 * Gives SingleFloat its own type; the double constructor starts from a temporary SingleFloat built
 * from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.SingleFloat;

public class Float32 extends SingleFloat {

    public Float32() {
    }

    public Float32(double value) {
        super(new SingleFloat(value));
    }
}
