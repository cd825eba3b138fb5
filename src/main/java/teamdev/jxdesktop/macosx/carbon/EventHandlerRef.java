/*
 * Opaque pointer to an installed handler, returned by installEventHandler and accepted by
 * removeEventHandler and addEventTypesToHandler.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Pointer;

public class EventHandlerRef extends Pointer.Void {

    public EventHandlerRef() {
    }

    public EventHandlerRef(long val) {
        super(val);
    }

    public EventHandlerRef(Pointer.Void other) {
        super(other);
    }
}
