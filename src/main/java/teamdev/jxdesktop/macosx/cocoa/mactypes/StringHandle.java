/*
 * Pointer whose referenced object is a StringPtr, the AnsiString subtype; the no-argument form
 * sets only that type, and getValue casts the target back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * MacOSX specific type
 */
public class StringHandle extends Pointer
{
    public StringHandle()
    {
        super(StringPtr.class);
    }

    public StringHandle(StringPtr aReferencedParameter)
    {
        super(aReferencedParameter);
    }

    public StringPtr getValue()
    {
        return (StringPtr)getReferencedObject();
    }
}
