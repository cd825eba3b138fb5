/*
 * Signed 8-bit integer type; the byte constructor passes its value through a temporary Int8 to the
 * superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * MacOSX specific type
 */
public class SignedByte extends Int8
{
    public SignedByte()
    {
        super();
    }

    public SignedByte(byte value)
    {
        super(new Int8(value));
    }
}
