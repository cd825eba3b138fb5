package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Pointer;

/**
 * Represents the <b>Class</b> type: an Objective-C class object, known by its name. The address is
 * looked up by name when a message is first sent to it (see {@link CocoaLib#getClass(CClass)}).
 * <p/>
 *
 * @see Id
 */
public class CClass extends Pointer.Void {
    /**
     * Null for a CClass built with the no-argument constructor.
     */
    private String name;

    /**
     * Constructs a new <code>CClass</code> object
     */
    public CClass() {}

    /**
     * Constructs a new <code>CClass</code> object
     *
     * @param name the name of the class
     */
    public CClass(String name) {
        // Only the name is kept; the pointer value is left as constructed.
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
