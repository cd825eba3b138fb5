/*
 * Array of unsigned bytes; the default form allocates 32 elements, one more than 31, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str31 extends PrimitiveArray
{
    public Str31()
    {
        super(UInt8.class, 32);
    }

    public Str31(byte[] values)
    {
        super(values, UInt8.class);
    }
}
