package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class UnsignedWidePtr extends Pointer
{
    public static Class cachedClass;

    public UnsignedWidePtr()
    {
        // The UnsignedWide class is resolved once and cached in a static field shared by all
        // instances of this pointer.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.UnsignedWide")):cachedClass);
    }

    public UnsignedWidePtr(UnsignedWide aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public UnsignedWide getValue()
    {
        return (UnsignedWide)getReferencedObject();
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
