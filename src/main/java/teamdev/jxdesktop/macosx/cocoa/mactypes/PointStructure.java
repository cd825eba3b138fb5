/*
 * A native structure of two ShortInt members registered v first and h second; the getters return
 * those same members, so callers work on the members directly.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

public class PointStructure extends Structure{
    private ShortInt v = new ShortInt();
    private ShortInt h = new ShortInt();

    public PointStructure() {
        init(new Parameter[]{v, h});
    }

    public ShortInt get_V() {
        return v;
    }

    public ShortInt get_H() {
        return h;
    }
}
