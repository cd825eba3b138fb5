/*
 * Pointer whose referenced object is an UnsignedWide; the no-argument form sets only that type,
 * the other points at the given structure, and getValue casts it back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UnsignedWidePtr extends Pointer
{
    public UnsignedWidePtr()
    {
        super(UnsignedWide.class);
    }

    public UnsignedWidePtr(UnsignedWide aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UnsignedWide getValue()
    {
        return (UnsignedWide)getReferencedObject();
    }
}
