/*
 * Integer value type for window depth. The long constructor wraps the value in a new Int before
 * passing it on.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;

public class NSWindowDepth extends Int
{
    public NSWindowDepth()
    {
    }

    public NSWindowDepth(final long value)
    {
        super(new Int(value));
    }
}
