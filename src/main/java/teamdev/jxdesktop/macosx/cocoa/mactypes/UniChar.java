/*
 * Unsigned 16-bit integer type; the int constructor passes its value through a temporary UInt16 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * MacOSX specific type
 */
public class UniChar extends UInt16
{
    public UniChar()
    {
        super();
    }

    public UniChar(int value)
    {
        super(new UInt16(value));
    }
}
