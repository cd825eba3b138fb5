/*
 * Typed void pointer to an accessibility element, filled by AXUIElement calls or copied from
 * another pointer.
 */
package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Pointer;

public class AXUIElementRef extends Pointer.Void {

    public AXUIElementRef() {
    }

    public AXUIElementRef(Pointer.Void other) {
        super(other);
    }
}
