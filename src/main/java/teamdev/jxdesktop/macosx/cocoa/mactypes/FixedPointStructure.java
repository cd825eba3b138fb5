/*
 * A native structure made of two Fixed members, x then y, registered through init in that order;
 * each getter returns the registered member itself, not a copy.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class FixedPointStructure extends Structure{

    private Fixed x = new Fixed();
    private Fixed y = new Fixed();

    public FixedPointStructure() {
        init(new Parameter[]{x, y});
    }

    public Fixed get_X() {
        return x;
    }

    public Fixed get_Y() {
        return y;
    }
}
