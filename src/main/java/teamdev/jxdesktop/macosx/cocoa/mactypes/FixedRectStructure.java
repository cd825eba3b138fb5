/*
 * A native structure of four Fixed members, one for each edge, whose getters return the same
 * instances that were registered through init.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class FixedRectStructure extends Structure{

    private Fixed left = new Fixed();
    private Fixed top = new Fixed();
    private Fixed right = new Fixed();
    private Fixed bottom = new Fixed();

    public FixedRectStructure() {
        // The array order left, top, right, bottom sets the member layout; reordering it would
        // change which native slot each getter maps to.
        init(new Parameter[]{left, top, right, bottom});
    }

    public Fixed get_Left() {
        return left;
    }

    public Fixed get_Top() {
        return top;
    }

    public Fixed get_Right() {
        return right;
    }

    public Fixed get_Bottom() {
        return bottom;
    }
}
