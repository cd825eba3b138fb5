package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UniversalProcHandle extends Pointer
{
    public UniversalProcHandle()
    {
        // This refers to a UniversalProcPtr, itself a void pointer, so this is a pointer to a
        // pointer.
        super(UniversalProcPtr.class);
    }

    public UniversalProcHandle(UniversalProcPtr aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UniversalProcPtr getValue()
    {
        return (UniversalProcPtr)getReferencedObject();
    }
}
