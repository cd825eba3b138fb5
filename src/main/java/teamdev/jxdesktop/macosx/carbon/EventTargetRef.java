package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Pointer;

/**
 * An EventTargetRef is an opaque object representing an entity that can receive
 * events. It is usually returned by routines such as GetApplicationEventTarget
 * and GetWindowEventTarget. It can be used to install event handlers and send
 * events.
 *
 */
public class EventTargetRef extends Pointer.Void {

    /**
     * An empty reference, to be filled in as a native out-parameter or return value.
     */
    public EventTargetRef() {
    }

    public EventTargetRef(long val) {
        super(val);
    }

    public EventTargetRef(Pointer.Void other) {
        super(other);
    }
}
