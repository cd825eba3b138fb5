/*
 * Pointer typed to NSPoint. It is built from the class or from an existing point, and getValue
 * casts the referenced object back to NSPoint.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointArray extends Pointer
{
    public NSPointArray()
    {
        super(NSPoint.class);
    }

    public NSPointArray(NSPoint arg)
    {
        super(arg);
    }

    public NSPoint getValue()
    {
        return (NSPoint)getReferencedObject();
    }
}
