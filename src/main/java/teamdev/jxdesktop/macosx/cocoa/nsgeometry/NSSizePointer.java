package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSSizePointer extends Pointer
{
    public static Class nsSizeClass;

    public NSSizePointer()
    {
        // The NSSize class is resolved on first construction and reused afterwards.
        super(nsSizeClass == null ? nsSizeClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize") : nsSizeClass);
    }

    public NSSizePointer(NSSize arg)
    {
        super(arg);
    }

    public NSSize getValue()
    {
        return (NSSize)getReferencedObject();
    }

    /**
     * A missing class is reported as NoClassDefFoundError rather than a checked exception.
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
