/*
 * Signed 32-bit integer; the int constructor hands its value over through a temporary Int32.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * MacOSX specific type
 */
public class SInt32 extends Int32
{
    public SInt32()
    {
        super();
    }

    public SInt32(int value)
    {
        super(new Int32(value));
    }
}
