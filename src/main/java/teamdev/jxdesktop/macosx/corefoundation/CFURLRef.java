/*
 * Opaque pointer to a native CoreFoundation URL, created from a raw address or from another
 * untyped pointer.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFURLRef extends Pointer.Void {
    public CFURLRef() {
        super();
    }

    public CFURLRef(long lPointerValue) {
        super(lPointerValue);
    }

    public CFURLRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
