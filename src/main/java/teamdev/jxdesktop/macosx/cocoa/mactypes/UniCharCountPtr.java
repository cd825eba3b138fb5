/*
 * Pointer whose referenced object is a UniCharCount; the no-argument form sets only that type, the
 * other points at the given count, and getValue casts it back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UniCharCountPtr extends Pointer
{
    public UniCharCountPtr()
    {
        super(UniCharCount.class);
    }

    public UniCharCountPtr(UniCharCount aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UniCharCount getValue()
    {
        return (UniCharCount)getReferencedObject();
    }
}
