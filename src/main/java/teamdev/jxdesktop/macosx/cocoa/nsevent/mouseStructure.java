/*
 * Mouse member of _dataUnion: two Int values followed by a single-precision pressure, registered
 * in that order, with getters returning the registered objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class mouseStructure extends Structure {

    private Int eventNumber = new Int();
    private Int clickCount = new Int();
    private SingleFloat pressure = new SingleFloat();

    public mouseStructure() {
        // Reordering this array changes each member's position in the structure.
        init(new Parameter[] {eventNumber, clickCount, pressure});
    }

    public Int get_EventNumber() {
        return eventNumber;
    }

    public Int get_ClickCount() {
        return clickCount;
    }

    public SingleFloat get_Pressure() {
        return pressure;
    }
}
