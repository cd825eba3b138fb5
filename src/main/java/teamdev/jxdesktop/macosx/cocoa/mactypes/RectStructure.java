/*
 * Structure of four short integers laid out as top, left, bottom, right. The constructor registers
 * them with init, and each getter returns that same registered member, so setting a value through
 * a getter changes the structure itself.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

/**
 * MacOSX specific type
 */
public class RectStructure extends Structure
{
    private ShortInt top = new ShortInt();
    private ShortInt left = new ShortInt();
    private ShortInt bottom = new ShortInt();
    private ShortInt right = new ShortInt();


    public RectStructure()
    {
        super();
        // The array order fixes the member order in memory, so reordering it changes the layout
        // native code sees.
        init(new Parameter[]{top, left, bottom, right});
    }

    public ShortInt get_Top()
    {
        return top;
    }

    public ShortInt get_Left()
    {
        return left;
    }

    public ShortInt get_Bottom()
    {
        return bottom;
    }

    public ShortInt get_Right()
    {
        return right;
    }
}
