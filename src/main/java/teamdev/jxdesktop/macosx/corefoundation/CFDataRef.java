/*
 * Opaque pointer to native byte data, taken by each CFData method; the long constructor wraps a
 * raw address.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFDataRef extends Pointer.Void {

    public CFDataRef() {
        super();
    }

    public CFDataRef(long lPointerValue) {
        super(lPointerValue);
    }

    public CFDataRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
