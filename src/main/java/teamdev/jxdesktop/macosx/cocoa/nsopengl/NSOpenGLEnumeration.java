package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.UInt32;

/**
 * 32-bit value shared by the OpenGL attribute, option and parameter names.
 */
public class NSOpenGLEnumeration extends UInt32 {
    public NSOpenGLEnumeration() {
    }

    /**
     * Fixed at 32 unsigned bits, unlike the event and compositing codes, which use the native int.
     */
    public NSOpenGLEnumeration(long value) {
        super(value);
    }

    public NSOpenGLEnumeration(IntegerParameter value) {
        super(value);
    }
}
