/*
 * Opaque pointer to a Carbon event, filled by receiveNextEvent or EventHandlerProc and read by
 * CarbonEventManager queries.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Pointer;

public class EventRef extends Pointer.Void {

    public EventRef() {
    }

    public EventRef(long val) {
        super(val);
    }

    public EventRef(Pointer.Void other) {
        super(other);
    }
}
