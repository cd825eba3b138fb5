/*
 * Pointer whose referenced object is a UniChar; the no-argument form sets only that type, the
 * other points at the given UniChar.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UniCharPtr extends Pointer
{
    public UniCharPtr()
    {
        super(UniChar.class);
    }

    public UniCharPtr(UniChar aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UniChar getValue()
    {
        return (UniChar)getReferencedObject();
    }
}
