/*
 * Pointer whose referenced object is a ResType; the no-argument form sets only that type, the
 * other points at the given object.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class ResTypePtr extends Pointer
{
    public ResTypePtr()
    {
        super(ResType.class);
    }

    public ResTypePtr(ResType aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public ResType getValue()
    {
        return (ResType)getReferencedObject();
    }
}
