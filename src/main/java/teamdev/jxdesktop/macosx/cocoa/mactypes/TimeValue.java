/*
 * Signed 32-bit integer type; the int constructor passes its value through a temporary Int32 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * MacOSX specific type
 */
public class TimeValue extends Int32
{
    public TimeValue()
    {
        super();
    }

    public TimeValue(int value)
    {
        super(new Int32(value));
    }
}
