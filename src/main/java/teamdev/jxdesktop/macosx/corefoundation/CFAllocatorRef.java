/*
 * Opaque pointer to a CoreFoundation allocator; CFString passes a default-constructed one as the
 * allocator argument when it creates strings.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFAllocatorRef extends Pointer.Void {

    public CFAllocatorRef() {
        super();
    }

    public CFAllocatorRef(long lPointerValue) {
        super(lPointerValue);
    }

    public CFAllocatorRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
