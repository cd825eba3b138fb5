/*
 * A Pointer typed for a Point target; getValue casts the referenced object back to Point, so the
 * pointer is expected to reference a Point.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class PointPtr extends Pointer {

    public PointPtr() {
        super(Point.class);
    }

    public PointPtr(Point param) {
        super(param);
    }

    public Point getValue() {
        return (Point) getReferencedObject();
    }
}
