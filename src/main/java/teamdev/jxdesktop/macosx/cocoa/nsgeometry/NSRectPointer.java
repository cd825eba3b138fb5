package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectPointer extends Pointer
{
    public static Class nsRectClass;

    public NSRectPointer()
    {
        // Resolves NSRect by name once and stores it statically, so default instances reference an
        // NSRect.
        super(nsRectClass == null ? nsRectClass = classForName("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect") : nsRectClass);
    }

    public NSRectPointer(NSRect arg)
    {
        super(arg);
    }

    public NSRect getValue()
    {
        return (NSRect)getReferencedObject();
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError so callers need no checked exception
     * handling.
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
