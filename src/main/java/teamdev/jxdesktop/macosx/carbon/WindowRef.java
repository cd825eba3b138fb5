package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Pointer;

/**
 * The WindowRef type is used for all windows. An opaque data type used to represent a
 * window.
 */
public class WindowRef extends Pointer.Void {
    /**
     * {@inheritDoc}
     */
    public WindowRef() {}

    /**
     * {@inheritDoc}
     */
    public WindowRef(long value) {
        // Wraps an existing window address.
        super(value);
    }

    /**
     * {@inheritDoc}
     */
    public WindowRef(Pointer.Void value) {
        // Takes the address held by another pointer.
        super(value);
    }
}
