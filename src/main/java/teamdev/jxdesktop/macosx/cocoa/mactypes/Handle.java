/*
 * A Pointer typed for a Ptr target; getValue casts the referenced object to Ptr, so the pointer is
 * expected to reference one.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class Handle extends Pointer {

    public Handle() {
        super(Ptr.class);
    }

    public Handle(Ptr param) {
        super(param);
    }

    public Ptr getValue() {
        return (Ptr) getReferencedObject();
    }
}
