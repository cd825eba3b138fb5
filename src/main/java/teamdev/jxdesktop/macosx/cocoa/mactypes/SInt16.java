/*
 * Signed 16-bit integer; the short constructor hands its value over through a temporary Int16.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * MacOSX specific type
 */
public class SInt16 extends Int16
{
    public SInt16()
    {
        super();
    }

    public SInt16(short value)
    {
        super(new Int16(value));
    }
}
