/*
 * Describes a native point as a JNIWrapper structure. The constructor first picks float or double
 * fields for the platform, then passes x and y to init in that order.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.AbstractFloat;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class NSPoint extends Structure
{
    public AbstractFloat x;

    public AbstractFloat y;

    public NSPoint()
    {
        initCoordinates();
        // initCoordinates must run first, or this array would hold null fields. The array order
        // sets the native field order.
        init(new Parameter[] {x, y});
    }

    private void initCoordinates()
    {
        // 32-bit and PowerPC targets use SingleFloat coordinates. Every other target uses
        // DoubleFloat.
        if (PlatformContext.isX32() || PlatformContext.isPPC())
        {
            x = new SingleFloat();
            y = new SingleFloat();
        }
        else
        {
            x = new DoubleFloat();
            y = new DoubleFloat();
        }
    }
}
