/*
 * Tracking member of _dataUnion: two Int values and an untyped user-data pointer, registered in
 * that order; getters return the registered objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class trackingStructure extends Structure {

    private Int eventNumber = new Int();
    private Int trackingNumber = new Int();
    /**
     * Untyped pointer, so its target carries no type information here.
     */
    private Pointer.Void userData = new Pointer.Void();

    public trackingStructure() {
        init(new Parameter[] {eventNumber, trackingNumber, userData});
    }

    public Int get_EventNumber() {
        return eventNumber;
    }

    public Int get_TrackingNumber() {
        return trackingNumber;
    }

    public Pointer.Void get_UserData() {
        return userData;
    }
}
