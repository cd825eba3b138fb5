package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * MacOSX specific type
 */
public class Str32 extends PrimitiveArray
{
    public static Class cachedClass;

    public Str32()
    {
        // 33 UInt8 elements, one more than the 32 in the name.
        super(cachedClass==null?(cachedClass = classForName("com.jniwrapper.UInt8")):cachedClass, 33);
    }

    public Str32(byte[] values)
    {
        // The array length comes from the given bytes, so it need not be 33.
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
