/*
 * Array of unsigned bytes; the default form allocates 33 elements, one more than 32, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str32 extends PrimitiveArray
{
    public Str32()
    {
        super(UInt8.class, 33);
    }

    public Str32(byte[] values)
    {
        super(values, UInt8.class);
    }
}
