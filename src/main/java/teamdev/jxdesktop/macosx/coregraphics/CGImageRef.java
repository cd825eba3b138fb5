package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.Pointer;

/**
 * Typed opaque pointer to a CoreGraphics image, released through CGImage.
 */
public class CGImageRef extends Pointer.Void {

    public CGImageRef() {
    }

    /**
     * Takes its address from another void pointer, such as one a native call filled in.
     */
    public CGImageRef(Pointer.Void ptrParam) {
        super(ptrParam);
    }
}
