package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class ShortFixedPtr extends Pointer
{
    public static Class cachedClass;

    public ShortFixedPtr()
    {
        // The ShortFixed class is resolved once and cached; the unsynchronized check may resolve
        // it twice, harmlessly.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.ShortFixed")):cachedClass);
    }

    public ShortFixedPtr(ShortFixed aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public ShortFixed getValue()
    {
        return (ShortFixed)getReferencedObject();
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
