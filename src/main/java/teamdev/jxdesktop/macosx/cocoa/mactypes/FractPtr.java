/*
 * A Pointer typed for a Fract target; getValue casts the referenced object back to Fract, so the
 * pointer is expected to reference a Fract.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class FractPtr extends Pointer {

    public FractPtr() {
        super(Fract.class);
    }

    public FractPtr(Fract fract) {
        super(fract);
    }

    public Fract getValue() {
        return (Fract) getReferencedObject();
    }
}
