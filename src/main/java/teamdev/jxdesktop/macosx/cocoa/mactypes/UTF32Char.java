/*
 * Unsigned 32-bit integer type; the long constructor passes its value through a temporary UInt32
 * to the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * MacOSX specific type
 */
public class UTF32Char extends UInt32
{
    public UTF32Char()
    {
        super();
    }

    public UTF32Char(long value)
    {
        super(new UInt32(value));
    }
}
