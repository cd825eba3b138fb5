/*
 * Pointer typed to NSRect. It is built from the class or from an existing rectangle, and getValue
 * casts the referenced object back to NSRect.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectPointer extends Pointer
{
    public NSRectPointer()
    {
        super(NSRect.class);
    }

    public NSRectPointer(NSRect arg)
    {
        super(arg);
    }

    public NSRect getValue()
    {
        return (NSRect)getReferencedObject();
    }
}
