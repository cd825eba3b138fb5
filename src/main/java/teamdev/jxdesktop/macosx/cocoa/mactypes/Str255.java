package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * MacOSX specific type
 */
public class Str255 extends PrimitiveArray
{
    public static Class cachedClass;

    public Str255()
    {
        // 256 UInt8 elements, one more than the 255 in the name.
        super(cachedClass==null?(cachedClass = classForName("com.jniwrapper.UInt8")):cachedClass, 256);
    }

    public Str255(byte[] values)
    {
        // The array length comes from the given bytes, so it need not be 256.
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
