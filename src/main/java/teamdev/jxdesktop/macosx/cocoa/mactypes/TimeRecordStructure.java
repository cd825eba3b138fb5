/*
 * Structure of a CompTimeValue, a TimeScale and a TimeBase, in that order. Each getter returns the
 * member object registered with init, so values set through a getter land in the structure.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * MacOSX specific type
 */
public class TimeRecordStructure extends Structure
{
    private CompTimeValue value = new CompTimeValue();
    private TimeScale scale = new TimeScale();
    private TimeBase base = new TimeBase();


    public TimeRecordStructure()
    {
        super();
        // This array order is the member order in memory; changing it changes the layout.
        init(new Parameter[]{value, scale, base});
    }

    public CompTimeValue get_Value()
    {
        return value;
    }

    public TimeScale get_Scale()
    {
        return scale;
    }

    public TimeBase get_Base()
    {
        return base;
    }
}
