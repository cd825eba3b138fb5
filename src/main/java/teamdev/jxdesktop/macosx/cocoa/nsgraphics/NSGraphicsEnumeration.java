/*
 * Int subclass that holds the focus ring placement constants. Its constructors take a raw long or
 * an existing IntegerParameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSGraphicsEnumeration extends Int
{
    /**
     * The three placements run consecutively from 0 to 2.
     */
    public static final int NSFocusRingOnly  = 0;
    public static final int NSFocusRingBelow = 1;
    public static final int NSFocusRingAbove = 2;

    public NSGraphicsEnumeration()
    {
    }

    public NSGraphicsEnumeration(final long value)
    {
        super(value);
    }

    public NSGraphicsEnumeration(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
