/*
 * A Pointer typed for an OSType target; getValue casts the referenced object back to OSType, so
 * the pointer is expected to reference one.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class OSTypePtr extends Pointer {

    public OSTypePtr() {
        super(OSType.class);
    }

    public OSTypePtr(OSType param) {
        super(param);
    }

    public OSType getValue() {
        return (OSType) getReferencedObject();
    }
}
