/*
 * Integer value type for compositing operations. It passes either a raw long or an
 * IntegerParameter straight to its base class.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSCompositingOperation extends _NSCompositingOperationEnumeration
{
    public NSCompositingOperation()
    {
    }

    public NSCompositingOperation(final long value)
    {
        super(value);
    }

    public NSCompositingOperation(final IntegerParameter intParam)
    {
        super(intParam);
    }
}
