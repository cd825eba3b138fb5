/*
 * A native structure of four one-byte fields, 4 bytes in all, laid out in init order: majorRev,
 * minorAndBugRev, stage, nonRelRev. Each getter returns the registered member itself.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;

public class NumVersionStructure extends Structure{
    private UInt8 majorRev = new UInt8();
    private UInt8 minorAndBugRev = new UInt8();
    /**
     * This is an unsigned byte, so it can hold any value from 0 to 255, which takes in the stage
     * constants from 0x20 to 0x80.
     */
    private UInt8 stage = new UInt8();
    private UInt8 nonRelRev = new UInt8();

    public NumVersionStructure() {
        init(new Parameter[]{majorRev, minorAndBugRev, stage, nonRelRev});
    }

    public UInt8 get_MajorRev() {
        return majorRev;
    }

    public UInt8 get_MinorAndBugRev() {
        return minorAndBugRev;
    }

    public UInt8 get_Stage() {
        return stage;
    }

    public UInt8 get_NonRelRev() {
        return nonRelRev;
    }
}
