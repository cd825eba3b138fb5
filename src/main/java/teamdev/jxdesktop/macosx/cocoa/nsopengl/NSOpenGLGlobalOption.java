/*
 * Typed NSOpenGLEnumeration value for global OpenGL options, built from a long or an
 * IntegerParameter through the matching superclass constructor.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

public class NSOpenGLGlobalOption extends NSOpenGLEnumeration {
    public NSOpenGLGlobalOption() {
    }


    public NSOpenGLGlobalOption(IntegerParameter value) {
        super(value);
    }

    public NSOpenGLGlobalOption(long value) {
        super(value);
    }

}
