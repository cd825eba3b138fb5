/*
 * Array of unsigned bytes; the default form allocates 256 elements, one more than 255, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str255 extends PrimitiveArray
{
    public Str255()
    {
        super(UInt8.class, 256);
    }

    public Str255(byte[] values)
    {
        super(values, UInt8.class);
    }
}
