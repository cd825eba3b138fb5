/*
 * Structure of two unsigned 32-bit members, hi then lo, registered in that order by init; each
 * getter returns that same member object.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * MacOSX specific type
 */
public class UnsignedWideStructure extends Structure
{
    private UInt32 hi = new UInt32();
    private UInt32 lo = new UInt32();


    public UnsignedWideStructure()
    {
        super();
        // Order here is memory order; swapping it swaps the halves.
        init(new Parameter[]{hi, lo});
    }

    public UInt32 get_Hi()
    {
        return hi;
    }

    public UInt32 get_Lo()
    {
        return lo;
    }
}
