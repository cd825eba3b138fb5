/*
 * Opaque pointer to a native CoreFoundation dictionary, created from a raw address or from another
 * untyped pointer.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFDictionaryRef extends Pointer.Void {

    public CFDictionaryRef() {
        super();
    }

    public CFDictionaryRef(long lPointerValue) {
        super(lPointerValue);
    }

    public CFDictionaryRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
