package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UnsignedFixedPtr extends Pointer
{
    public static Class cachedClass;

    public UnsignedFixedPtr()
    {
        // The UnsignedFixed class is resolved once and cached in a static field shared by all
        // instances of this pointer.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.UnsignedFixed")):cachedClass);
    }

    public UnsignedFixedPtr(UnsignedFixed aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UnsignedFixed getValue()
    {
        return (UnsignedFixed)getReferencedObject();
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
