/*
 * Pointer whose referenced object is a ShortFixed; the no-argument form sets only the type, the
 * other points at the given ShortFixed, and getValue casts it back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class ShortFixedPtr extends Pointer
{
    public ShortFixedPtr()
    {
        super(ShortFixed.class);
    }

    public ShortFixedPtr(ShortFixed aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public ShortFixed getValue()
    {
        return (ShortFixed)getReferencedObject();
    }
}
