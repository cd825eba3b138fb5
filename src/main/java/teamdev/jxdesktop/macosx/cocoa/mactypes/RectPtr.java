/*
 * Pointer whose referenced object is a Rect; the no-argument form sets only that type, the other
 * points at the given Rect, and getValue casts it back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class RectPtr extends Pointer
{
    public RectPtr()
    {
        super(Rect.class);
    }

    public RectPtr(Rect aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public Rect getValue()
    {
        return (Rect)getReferencedObject();
    }
}
