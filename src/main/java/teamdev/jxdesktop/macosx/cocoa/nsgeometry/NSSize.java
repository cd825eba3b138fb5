/*
 * Describes a native width and height pair as a JNIWrapper structure. The constructor first
 * chooses the float types for the platform, then passes width and height to init.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.AbstractFloat;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class NSSize extends Structure
{
    public AbstractFloat width;

    public AbstractFloat height;

    public NSSize()
    {
        initDimensions();
        // initDimensions must run first so that init receives real fields rather than nulls.
        init(new Parameter[] {width, height});
    }

    private void initDimensions()
    {
        // Uses the same platform test as NSPoint, so both structures match: single floats on
        // 32-bit or PowerPC targets, doubles elsewhere.
        if (PlatformContext.isX32() || PlatformContext.isPPC())
        {
            width = new SingleFloat();
            height = new SingleFloat();
        }
        else
        {
            width = new DoubleFloat();
            height = new DoubleFloat();
        }
    }
}
