package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointArray extends Pointer
{
    public static Class nsPointClass;

    public NSPointArray()
    {
        // The NSPoint class is looked up once and cached in a static field for later instances;
        // concurrent first calls may both look it up, which yields the same class.
        super(nsPointClass == null ? nsPointClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint") : nsPointClass);
    }

    public NSPointArray(NSPoint arg)
    {
        super(arg);
    }

    public NSPoint getValue()
    {
        return (NSPoint)getReferencedObject();
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
     * used inside the super call.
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
