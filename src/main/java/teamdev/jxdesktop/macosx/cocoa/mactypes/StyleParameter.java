/*
 * Short integer type; the long constructor passes its value through a temporary ShortInt to the
 * superclass constructor.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * MacOSX specific type
 */
public class StyleParameter extends ShortInt
{
    public StyleParameter()
    {
        super();
    }

    public StyleParameter(long value)
    {
        super(new ShortInt(value));
    }
}
