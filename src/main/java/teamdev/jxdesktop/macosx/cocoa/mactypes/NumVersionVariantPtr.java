/*
 * A Pointer typed for a NumVersionVariant target; getValue casts the referenced object back, and
 * NumVersionVariantHandle adds one more level of indirection above it.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class NumVersionVariantPtr extends Pointer {

    public NumVersionVariantPtr() {
        super(NumVersionVariant.class);
    }

    public NumVersionVariantPtr(NumVersionVariant param) {
        super(param);
    }

    public NumVersionVariant getValue() {
        return (NumVersionVariant) getReferencedObject();
    }
}
