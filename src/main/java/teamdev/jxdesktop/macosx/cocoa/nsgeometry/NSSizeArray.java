package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSSizeArray extends Pointer
{
    public static Class nsSizeClass;

    public NSSizeArray()
    {
        // Looks up NSSize once and caches it in a static field shared by all default instances.
        super(nsSizeClass == null ? nsSizeClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass);
    }

    public NSSizeArray(NSSize arg)
    {
        super(arg);
    }

    public NSSize getValue()
    {
        return (NSSize)getReferencedObject();
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the lookup fits in a
     * constructor argument.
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
