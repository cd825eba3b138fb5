/*
 * Array of unsigned bytes; the default form allocates 64 elements, one more than 63, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str63 extends PrimitiveArray
{
    public Str63()
    {
        super(UInt8.class, 64);
    }

    public Str63(byte[] values)
    {
        super(values, UInt8.class);
    }
}
