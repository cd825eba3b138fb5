package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Pointer;

/**
 * Holds the address of an Objective-C object.
 */
public class Id extends Pointer.Void {
    /**
     * Constructs a new <code>Id</code> object
     */
    public Id() {}

    /**
     * Constructs a new <code>Id</code> object
     *
     * @param value the id to store in the pointer
     */
    public Id(long value) {
        super(value);
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
        // The result of super.clone is discarded; the copy is always a plain Id holding the same
        // address, even for subclasses.
        super.clone();
        return new Id(getValue());
    }
}
