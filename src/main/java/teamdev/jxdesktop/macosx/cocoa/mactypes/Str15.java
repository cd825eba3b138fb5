/*
 * Array of unsigned bytes; the default form allocates 16 elements, one more than 15, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str15 extends PrimitiveArray
{
    public Str15()
    {
        super(UInt8.class, 16);
    }

    public Str15(byte[] values)
    {
        super(values, UInt8.class);
    }
}
