/*
 * Typed integer wrapper for pixel-format attribute values. Its constructors pass a long or an
 * existing integer parameter to the enumeration base.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

public class NSOpenGLPixelFormatAttribute extends NSOpenGLEnumeration {
    public NSOpenGLPixelFormatAttribute() {
        super();
    }

    public NSOpenGLPixelFormatAttribute(long l) {
        super(l);
    }

    public NSOpenGLPixelFormatAttribute(IntegerParameter integerParameter) {
        super(integerParameter);
    }
}
