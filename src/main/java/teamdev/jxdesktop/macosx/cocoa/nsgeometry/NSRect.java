/*
 * Native rectangle structure made of an NSPoint origin followed by an NSSize size, each sized for
 * the platform.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class NSRect extends Structure
{
    public NSPoint origin;

    public NSSize size;

    public NSRect()
    {
        origin = new NSPoint();
        size = new NSSize();
        init(new Parameter[] {origin, size});
    }
}
