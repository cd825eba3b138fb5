/*
 * Integer value type for focus ring kinds. Each constructor forwards to the enumeration base,
 * which holds the default, none and exterior constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSFocusRingType extends _NSFocusRingTypeEnumeration
{
    public NSFocusRingType()
    {
    }

    public NSFocusRingType(final long value)
    {
        super(value);
    }

    public NSFocusRingType(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
