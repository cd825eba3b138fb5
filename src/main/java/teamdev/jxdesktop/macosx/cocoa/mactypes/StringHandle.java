package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class StringHandle extends Pointer
{
    public static Class cachedClass;

    public StringHandle()
    {
        // This pointer refers to a StringPtr, itself a string pointer, so this is a pointer to a
        // pointer.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.StringPtr")):cachedClass);
    }

    public StringHandle(StringPtr aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public StringPtr getValue()
    {
        return (StringPtr)getReferencedObject();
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
