/*
 * Unsigned 32-bit integer type; the long constructor passes its value through a temporary UInt32
 * to the superclass constructor.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * MacOSX specific type
 */
public class UnicodeScalarValue extends UInt32
{
    public UnicodeScalarValue()
    {
        super();
    }

    public UnicodeScalarValue(long value)
    {
        super(new UInt32(value));
    }
}
