/*
 * Scroll member of _dataUnion holding three single-precision deltas, X, Y and Z, registered in
 * that order; getters return the registered objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class scrollWheelStructure extends Structure {

    private SingleFloat deltaX = new SingleFloat();
    private SingleFloat deltaY = new SingleFloat();
    private SingleFloat deltaZ = new SingleFloat();

    public scrollWheelStructure() {
        // The array passed here sets member order.
        init(new Parameter[] {deltaX, deltaY, deltaZ});
    }

    public SingleFloat get_DeltaX() {
        return deltaX;
    }

    public SingleFloat get_DeltaY() {
        return deltaY;
    }

    public SingleFloat get_DeltaZ() {
        return deltaZ;
    }
}
