package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UniversalProcHandle extends Pointer
{
    public static Class cachedClass;

    public UniversalProcHandle()
    {
        // This refers to a UniversalProcPtr, itself a void pointer, so this is a pointer to a
        // pointer; the class is cached once.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.UniversalProcPtr")):cachedClass);
    }

    public UniversalProcHandle(UniversalProcPtr aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UniversalProcPtr getValue()
    {
        return (UniversalProcPtr)getReferencedObject();
    }

    /**
     * Converts the checked lookup failure into NoClassDefFoundError so callers need no try block.
     */
    public static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
