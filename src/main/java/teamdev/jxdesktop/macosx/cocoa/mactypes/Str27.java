/*
 * Array of unsigned bytes; the default form allocates 28 elements, one more than 27, while the
 * byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str27 extends PrimitiveArray
{
    public Str27()
    {
        super(UInt8.class, 28);
    }

    public Str27(byte[] values)
    {
        super(values, UInt8.class);
    }
}
