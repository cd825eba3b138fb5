package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class ResTypePtr extends Pointer
{
    public static Class cachedClass;

    public ResTypePtr()
    {
        // The ResType class is resolved once and cached in a static field shared by all instances.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.ResType")):cachedClass);
    }

    public ResTypePtr(ResType aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public ResType getValue()
    {
        return (ResType)getReferencedObject();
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
