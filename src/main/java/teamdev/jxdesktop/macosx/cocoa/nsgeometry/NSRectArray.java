/*
 * Pointer typed to NSRect. It is built from the class or from an existing rectangle, and getValue
 * casts the referenced object back to NSRect.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectArray extends Pointer
{
    public NSRectArray()
    {
        super(NSRect.class);
    }

    public NSRectArray(NSRect arg)
    {
        super(arg);
    }

    public NSRect getValue()
    {
        return (NSRect)getReferencedObject();
    }
}
