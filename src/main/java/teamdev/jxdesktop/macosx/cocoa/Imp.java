package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Pointer;

/**
 * This class is useful to store pointers to function implementations
 * <p/>
 *
 * @see Protocol
 */
public class Imp extends Pointer.Void {
    /**
     * Constructs a new <code>Imp</code> object
     */
    public Imp() {}

    /**
     * Constructs a new <code>Imp</code> object
     *
     * @param value the id to store in the pointer
     */
    public Imp(long value) {
        // Wraps the address of a method implementation.
        super(value);
    }
}
