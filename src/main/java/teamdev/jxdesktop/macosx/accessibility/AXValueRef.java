/*
 * Typed void pointer to an accessibility value, filled by AXUIElement and AXValue calls or copied
 * from another pointer.
 */
package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Pointer;

public class AXValueRef extends Pointer.Void {

    public AXValueRef() {
    }

    public AXValueRef(Pointer.Void other) {
        super(other);
    }
}
