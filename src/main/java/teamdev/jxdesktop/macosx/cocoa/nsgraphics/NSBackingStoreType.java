/*
 * Integer value type for backing store kinds. Each constructor forwards to the enumeration base,
 * which holds the retained, nonretained and buffered constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSBackingStoreType extends _NSBackingStoreTypeEnumeration
{
    public NSBackingStoreType()
    {
    }

    public NSBackingStoreType(final long value)
    {
        super(value);
    }

    public NSBackingStoreType(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
