package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * MacOSX specific type
 */
public class Str32Field extends PrimitiveArray
{
    public static Class cachedClass;

    public Str32Field()
    {
        // 34 UInt8 elements, two more than the 32 in the name.
        super(cachedClass==null?(cachedClass = classForName("com.jniwrapper.UInt8")):cachedClass, 34);
    }

    public Str32Field(byte[] values)
    {
        // The array length comes from the given bytes, so it need not be 34.
        super(values, cachedClass==null?(cachedClass = classForName("com.jniwrapper.UInt8")):cachedClass);
    }

    public static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
