/*
 * Java-side wrapper around the Cocoa NSOpenGLPixelBuffer class: each accessor sends the matching
 * Objective-C selector to this object through Sel.getFunction and casts the result to the
 * requested JNIWrapper type. Construction goes through the NSObject constructors, and init puts
 * three leading pointer slots in front of the native parameter list before handing it to the
 * superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

public class NSOpenGLPixelBuffer extends NSObject {

    public static final CClass CLASSID = new CClass("NSOpenGLPixelBuffer");

    public NSOpenGLPixelBuffer() {
    }

    public NSOpenGLPixelBuffer(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSOpenGLPixelBuffer(Pointer.Void isa) {
        super(isa);
    }

    public NSOpenGLPixelBuffer(String selector, Parameter[] params) {
        super(selector, params);
    }

    @Override
    public void init(Parameter[] parameters) {
        // Three fixed slots come first: a pointer to a void pointer, then two void pointers.
        Parameter[] allParameters = {
                new Pointer(new Pointer.Void()), new Pointer.Void(), new Pointer.Void()
        };
        int length = allParameters.length;
        int supLength = parameters.length;
        // With two caller parameters the combined array has 5 entries, these three placeholders at
        // indices 0 to 2 and the caller's at 3 and 4. An empty array yields just the placeholders,
        // and a null array fails with NullPointerException at parameters.length.
        Parameter[] resultArray = new Parameter[length + supLength];
        System.arraycopy(allParameters, 0, resultArray, 0, length);
        System.arraycopy(parameters, 0, resultArray, length, supLength);
        super.init(resultArray);
    }

    public Id initWithTextureTarget_textureInternalFormat_textureMaxMipMapLevel_pixelsWide_pixelsHigh(UInt32 target, UInt32 format, Int32 mipmap, Int pixelsWide, Int pixelsHigh) {
        // The five arguments are passed by position in the order the selector lists them, so
        // swapping width and height here would swap them in the native call.
        return (Id) Sel.getFunction("initWithTextureTarget:textureInternalFormat:textureMaxMipMapLevel:pixelsWide:pixelsHigh:").invoke(this, Id.class, new Object[]{target, format, mipmap, pixelsWide, pixelsHigh});
    }

    public UInt32 textureTarget() {
        return (UInt32) Sel.getFunction("textureTarget").invoke(this, UInt32.class);
    }

    public UInt32 textureInternalFormat() {
        return (UInt32) Sel.getFunction("textureInternalFormat").invoke(this, UInt32.class);
    }

    public Int pixelsHigh() {
        return (Int) Sel.getFunction("pixelsHigh").invoke(this, Int.class);
    }

    public Int32 textureMaxMipMapLevel() {
        return (Int32) Sel.getFunction("textureMaxMipMapLevel").invoke(this, Int32.class);
    }

    public Int pixelsWide() {
        return (Int) Sel.getFunction("pixelsWide").invoke(this, Int.class);
    }
}
