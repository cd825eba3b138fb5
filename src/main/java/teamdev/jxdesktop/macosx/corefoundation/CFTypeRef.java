/*
 * Generic pointer to any CoreFoundation object and the argument that CFType.release takes; it can
 * be built from another untyped reference.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFTypeRef extends Pointer.Void {

    public CFTypeRef() {
        super();
    }

    public CFTypeRef(long lPointerValue) {
        super(lPointerValue);
    }

    public CFTypeRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
