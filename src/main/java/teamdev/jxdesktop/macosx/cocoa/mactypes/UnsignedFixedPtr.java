/*
 * Pointer whose referenced object is an UnsignedFixed; the no-argument form sets only that type,
 * the other points at the given object, and getValue casts the target back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UnsignedFixedPtr extends Pointer
{
    public UnsignedFixedPtr()
    {
        super(UnsignedFixed.class);
    }

    public UnsignedFixedPtr(UnsignedFixed aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UnsignedFixed getValue()
    {
        return (UnsignedFixed)getReferencedObject();
    }
}
