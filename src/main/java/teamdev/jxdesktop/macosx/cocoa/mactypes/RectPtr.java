package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class RectPtr extends Pointer
{
    public static Class cachedClass;

    public RectPtr()
    {
        // The referenced class is looked up once on first construction and cached; a missing class
        // becomes NoClassDefFoundError.
        super(cachedClass == null?(cachedClass = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.Rect")):cachedClass);
    }

    public RectPtr(Rect aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public Rect getValue()
    {
        return (Rect)getReferencedObject();
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked error so it can be used inside a
     * super call.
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
