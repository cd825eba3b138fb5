/*
 * Short integer type; the long constructor passes its value through a temporary ShortInt to the
 * superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * MacOSX specific type
 */
public class ShortFixed extends ShortInt
{
    public ShortFixed()
    {
        super();
    }

    public ShortFixed(long value)
    {
        super(new ShortInt(value));
    }
}
