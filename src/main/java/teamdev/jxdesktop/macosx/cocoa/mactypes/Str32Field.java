/*
 * Array of unsigned bytes; the default form allocates 34 elements, two more than the 32 in the
 * name, while the byte-array form takes its length from values.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * MacOSX specific type
 */
public class Str32Field extends PrimitiveArray
{
    public Str32Field()
    {
        super(UInt8.class, 34);
    }

    public Str32Field(byte[] values)
    {
        super(values, UInt8.class);
    }
}
