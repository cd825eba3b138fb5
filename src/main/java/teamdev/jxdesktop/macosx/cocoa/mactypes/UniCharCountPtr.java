package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UniCharCountPtr extends Pointer
{
    public static Class cachedClass;

    public UniCharCountPtr()
    {
        // The UniCharCount class is resolved once and cached in a static field shared by all
        // instances of this pointer.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.UniCharCount")):cachedClass);
    }

    public UniCharCountPtr(UniCharCount aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UniCharCount getValue()
    {
        return (UniCharCount)getReferencedObject();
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
