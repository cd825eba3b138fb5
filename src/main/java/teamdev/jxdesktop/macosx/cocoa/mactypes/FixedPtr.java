/*
 * A Pointer typed for a Fixed target; getValue casts the referenced object back to Fixed, so the
 * pointer is expected to reference a Fixed.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class FixedPtr extends Pointer {

    public FixedPtr() {
        super(Fixed.class);
    }

    public FixedPtr(Fixed param) {
        super(param);
    }

    public Fixed getValue() {
        return (Fixed) getReferencedObject();
    }
}
