/*
 * A native structure of two Float32 members, x then y in the order given to init; get_X and get_Y
 * return those registered members, not copies.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class Float32PointStructure extends Structure{

    private Float32 x = new Float32();
    private Float32 y = new Float32();

    public Float32PointStructure() {
        init(new Parameter[]{x, y});
    }

    public Float32 get_X() {
        return x;
    }

    public Float32 get_Y() {
        return y;
    }
}
