/*
 * Integer value type for focus ring placement. Its constructors forward to NSGraphicsEnumeration,
 * which holds the Only, Below and Above constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSFocusRingPlacement extends NSGraphicsEnumeration
{
    public NSFocusRingPlacement()
    {
    }

    public NSFocusRingPlacement(final long value)
    {
        super(value);
    }

    public NSFocusRingPlacement(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
