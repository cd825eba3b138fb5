package teamdev.jxdesktop.win32;

import com.jniwrapper.Pointer;

/**
 * A long wrapper.
 * The class is used as a parameter for platform dependent functions.
 */
public class IntPtr extends Pointer.Void {

    /**
     * Constructor with no parameters.
     */
    public IntPtr() {
    }

    /**
     * Constructor with underlying value.
     *
     * @param l value which should be the underlying one for the class.
     */
    public IntPtr(long l) {
        // Wraps a raw pointer-sized value.
        super(l);
    }

    /**
     * Creates and returns copy of this object.
     *
     * @return a new <code>IntPtr</code> object with the same value.
     */
    public Object clone() {
        // The copy shares the value only, not the native memory behind it.
        return new IntPtr(getValue());
    }
}
