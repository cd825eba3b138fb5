package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointPointer extends Pointer
{
    public static Class nsPointClass;

    public NSPointPointer()
    {
        // The referenced class is resolved lazily by name and cached, so every default instance
        // points at an NSPoint.
        super(nsPointClass == null ? nsPointClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint") : nsPointClass);
    }

    public NSPointPointer(NSPoint arg)
    {
        super(arg);
    }

    public NSPoint getValue()
    {
        return (NSPoint)getReferencedObject();
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, keeping the constructor free of checked
     * exceptions.
     */
    public static Class classForName(java.lang.String exp)
    {
        try
        {
            return Class.forName(exp);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
