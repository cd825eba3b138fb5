package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectArray extends Pointer
{
    public static Class nsRectClass;

    public NSRectArray()
    {
        // Caches the NSRect class on first use so later constructions skip the reflective lookup.
        super(nsRectClass == null ? nsRectClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect") : nsRectClass);
    }

    public NSRectArray(NSRect arg)
    {
        super(arg);
    }

    public NSRect getValue()
    {
        return (NSRect)getReferencedObject();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, usable from a super constructor
     * argument.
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
