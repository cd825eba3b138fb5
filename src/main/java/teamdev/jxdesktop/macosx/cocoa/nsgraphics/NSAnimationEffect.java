/*
 * Integer value type for animation effects. Each constructor forwards to the enumeration base,
 * which holds the known effect constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSAnimationEffect extends _NSAnimationEffectEnumeration
{
    public NSAnimationEffect()
    {
    }

    public NSAnimationEffect(final long value)
    {
        super(value);
    }

    public NSAnimationEffect(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
