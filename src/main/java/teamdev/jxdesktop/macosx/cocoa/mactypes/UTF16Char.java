/*
 * Unsigned 16-bit integer type; the int constructor passes its value through a temporary UInt16 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * MacOSX specific type
 */
public class UTF16Char extends UInt16
{
    public UTF16Char()
    {
        super();
    }

    public UTF16Char(int value)
    {
        super(new UInt16(value));
    }
}
