package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Pointer;

/**
 * Represents the <b>Protocol</b> type.
 * <p/>
 *
 * @see Id
 */
public class Protocol extends Pointer.Void {
    /**
     * Constructs a new <code>Protocol</code> object
     */
    public Protocol() {}

    /**
     * Constructs a new <code>Protocol</code> object
     *
     * @param value the id to store in the pointer
     */
    public Protocol(long value) {
        // Wraps the address of an Objective-C protocol.
        super(value);
    }
}
