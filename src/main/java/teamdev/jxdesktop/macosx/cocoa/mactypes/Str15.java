package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;

/**
 * MacOSX specific type
 */
public class Str15 extends PrimitiveArray
{
    public static Class cachedClass;

    public Str15()
    {
        // Sixteen UInt8 elements, one more than the 15 in the name; for example index 0 plus 15
        // bytes.
        super(cachedClass==null?(cachedClass = classForName("com.jniwrapper.UInt8")):cachedClass, 16);
    }

    public Str15(byte[] values)
    {
        // The array length comes from the given bytes, so it need not be 16.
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
