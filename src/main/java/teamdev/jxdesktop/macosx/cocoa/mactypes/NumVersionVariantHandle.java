/*
 * A Pointer to a NumVersionVariantPtr, which in turn points to a NumVersionVariant, so getValue
 * returns the inner pointer and not the variant itself.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class NumVersionVariantHandle extends Pointer {

    public NumVersionVariantHandle() {
        super(NumVersionVariantPtr.class);
    }

    public NumVersionVariantHandle(NumVersionVariantPtr param) {
        super(param);
    }

    public NumVersionVariantPtr getValue() {
        return (NumVersionVariantPtr) getReferencedObject();
    }
}
