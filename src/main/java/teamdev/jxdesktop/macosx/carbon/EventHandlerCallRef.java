/*
 * Opaque pointer to an in-progress handler call, as received by EventHandlerProc and passed to
 * CarbonEventManager.callNextEventHandler.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Pointer;

public class EventHandlerCallRef extends Pointer.Void {

    public EventHandlerCallRef() {
    }

    public EventHandlerCallRef(long val) {
        super(val);
    }

    public EventHandlerCallRef(Pointer.Void  other) {
        super(other);
    }
}
