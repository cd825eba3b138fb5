/*
 * Unsigned 8-bit integer type; the short constructor passes its value through a temporary UInt8 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class UTF8Char extends UInt8
{
    public UTF8Char()
    {
        super();
    }

    public UTF8Char(short value)
    {
        super(new UInt8(value));
    }
}
