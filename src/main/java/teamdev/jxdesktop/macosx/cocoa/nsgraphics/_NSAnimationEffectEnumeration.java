/*
 * Int subclass holding animation effect constants. Its constructors accept a raw long or an
 * IntegerParameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSAnimationEffectEnumeration extends Int
{
    public static final int NSAnimationEffectDisappearingItemDefault = 0;
    /**
     * The two values are 0 and 10, not consecutive, so callers should compare against the named
     * constants.
     */
    public static final int NSAnimationEffectPoof                    = 10;

    public _NSAnimationEffectEnumeration()
    {
    }

    public _NSAnimationEffectEnumeration(final long value)
    {
        super(value);
    }

    public _NSAnimationEffectEnumeration(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
