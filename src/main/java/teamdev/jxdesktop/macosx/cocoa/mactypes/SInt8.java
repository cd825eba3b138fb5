/*
 * Signed 8-bit integer; the byte constructor hands its value over through a temporary Int8.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * MacOSX specific type
 */
public class SInt8 extends Int8
{
    public SInt8()
    {
        super();
    }

    public SInt8(byte value)
    {
        super(new Int8(value));
    }
}
