/*
 * Pointer typed to NSPoint. It is built from the class or from an existing point, and getValue
 * casts the referenced object back to NSPoint.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointPointer extends Pointer
{
    public NSPointPointer()
    {
        super(NSPoint.class);
    }

    public NSPointPointer(NSPoint arg)
    {
        super(arg);
    }

    public NSPoint getValue()
    {
        return (NSPoint)getReferencedObject();
    }
}
