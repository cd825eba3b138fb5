package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

/**
 * Typed wrapper for window ordering; constants come from the enumeration base.
 */
public class NSWindowOrderingMode extends _NSWindowOrderingModeEnumeration
{
    public NSWindowOrderingMode()
    {
    }

    public NSWindowOrderingMode(final long value)
    {
        super(value);
    }

    public NSWindowOrderingMode(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
