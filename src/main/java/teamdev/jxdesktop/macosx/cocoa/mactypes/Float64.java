/*
 * Gives DoubleFloat its own type; the double constructor starts from a temporary DoubleFloat made
 * from value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.DoubleFloat;

public class Float64 extends DoubleFloat {

    public Float64() {
    }

    public Float64(double value) {
        super(new DoubleFloat(value));
    }
}
