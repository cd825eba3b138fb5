package teamdev.jxcapture;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;

public class ThreadInfoStructure extends BaseWinStruct
{
    private Int value;
    private WindowInfoStructure info;

    public ThreadInfoStructure()
    {
        this.value = new Int();
        this.info = new WindowInfoStructure();

        // The layout is the inherited handle and name, then an int value, then a nested
        // WindowInfoStructure, in this order.
        init(new Parameter[]{handle, name, value, info});
    }

    public long getValue()
    {
        return value.getValue();
    }

    public WindowInfoStructure getInfo()
    {
        return info;
    }
}
