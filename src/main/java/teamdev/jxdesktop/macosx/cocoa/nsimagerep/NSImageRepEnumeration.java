/*
 * Int subtype that carries NSImageRep constant values; each constructor forwards its argument
 * directly to Int.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Consts
 */
public class NSImageRepEnumeration extends Int
{
    public NSImageRepEnumeration()
    {
    }

    public NSImageRepEnumeration(long value)
    {
        super(value);
    }

    public NSImageRepEnumeration(IntegerParameter integerParameter)
    {
        super(integerParameter);
    }


    /**
     * The different match levels
     */
    public static final int NSImageRepMatchesDevice = 0;
}
