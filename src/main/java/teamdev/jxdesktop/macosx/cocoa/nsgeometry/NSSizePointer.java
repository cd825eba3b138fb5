/*
 * Pointer typed to NSSize. It is built from the class or from an existing size, and getValue casts
 * the referenced object back to NSSize.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSSizePointer extends Pointer
{
    public NSSizePointer()
    {
        super(NSSize.class);
    }

    public NSSizePointer(NSSize arg)
    {
        super(arg);
    }

    public NSSize getValue()
    {
        return (NSSize)getReferencedObject();
    }
}
