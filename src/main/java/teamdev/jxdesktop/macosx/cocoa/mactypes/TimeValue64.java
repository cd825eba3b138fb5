/*
 * Signed 64-bit integer type; the long constructor passes its value through a temporary Int64 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int64;

/**
 * MacOSX specific type
 */
public class TimeValue64 extends Int64
{
    public TimeValue64()
    {
        super();
    }

    public TimeValue64(long value)
    {
        super(new Int64(value));
    }
}
