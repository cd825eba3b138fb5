/*
 * Drives a native Cocoa OpenGL context through the NSObject selector scheme. Instance methods send
 * the named selector to this wrapper, while the static_ methods send to the NSOpenGLContext class
 * object and act on the calling thread's current context. In Cocoa, initWithFormat_shareContext
 * must come before other messages, and makeCurrentContext must come before GL calls on a thread.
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

/**
 * Wrapper for the Cocoa OpenGL context; it reuses the NSObject dispatch scheme.
 */
public class NSOpenGLContext extends NSObject {
    /**
     * Separate class object that hides NSObject.CLASSID, so the static_ methods reach the OpenGL
     * context class.
     */
    public static final CClass CLASSID;

    static {
        CLASSID = new CClass("NSOpenGLContext");
    }

    public NSOpenGLContext() {
    }

    public NSOpenGLContext(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSOpenGLContext(Pointer.Void ref) {
        super(ref);
    }

    public NSOpenGLContext(String methodName, Parameter[] params) {
        super(methodName, params);
    }



    /**
     * The combined array holds the two fields of this class first, then the caller's values; with
     * three given parameters it has five, and the given ones sit at indices 2 to 4, while an empty
     * array leaves only the two.
     */
    public void init(Parameter[] parameters) {
        // Fields of this class precede the given ones
        Parameter[] mainParams = new Parameter[] {
                new Pointer.Void(),
                new Pointer(new NSOpenGLContextAuxiliary())
        };
        Parameter[] allParams = new Parameter[mainParams.length + parameters.length];
        System.arraycopy(mainParams, 0, allParams, 0, mainParams.length);
        System.arraycopy(parameters, 0, allParams, mainParams.length, parameters.length);

        super.init(allParams);
    }

    
    public Pointer.Void view() {
        Sel sel = Sel.getFunction("view");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    
    /**
     * All four arguments go unconverted, with the pixel buffer passed as its wrapper object.
     */
    public void setPixelBuffer_cubeMapFace_mipMapLevel_currentVirtualScreen(NSOpenGLPixelBuffer pixelBuffer, UInt32 face, Int32 mipMapLevel, Int screen) {
        Sel sel = Sel.getFunction("setPixelBuffer:cubeMapFace:mipMapLevel:currentVirtualScreen:");
        sel.invoke(this, new Object[] {pixelBuffer, face, mipMapLevel, screen});
    }

    
    public Int currentVirtualScreen() {
        Sel sel = Sel.getFunction("currentVirtualScreen");
        return (Int) sel.invoke(this, Int.class);
    }

    
    public void update() {
        Sel sel = Sel.getFunction("update");
        sel.invoke(this);
    }

    
    /**
     * Detaches the context from its drawable, so drawing has no target until a view or offscreen
     * buffer is set again.
     */
    public void clearDrawable() {
        Sel sel = Sel.getFunction("clearDrawable");
        sel.invoke(this);
    }

    
    public void setTextureImageToPixelBuffer_colorBuffer(NSOpenGLPixelBuffer pixelBuffer, UInt32 source) {
        Sel sel = Sel.getFunction("setTextureImageToPixelBuffer:colorBuffer:");
        sel.invoke(this, new Object[] {pixelBuffer, source});
    }

    
    /**
     * Class message that leaves the calling thread with no current context until
     * makeCurrentContext is sent again.
     */
    public static void static_clearCurrentContext() {
        Sel sel = Sel.getFunction("clearCurrentContext");
        sel.invoke(CLASSID);
    }

     public Int32 pixelBufferMipMapLevel() {
        Sel sel = Sel.getFunction("pixelBufferMipMapLevel");
        return (Int32) sel.invoke(this, Int32.class);
    }

    
    public Pointer.Void CGLContextObj() {
        Sel sel = Sel.getFunction("CGLContextObj");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    
    /**
     * On a double-buffered context this presents the back buffer; otherwise it flushes pending GL
     * commands.
     */
    public void flushBuffer() {
        Sel sel = Sel.getFunction("flushBuffer");
        sel.invoke(this);
    }

    
    /**
     * Returns the raw pointer to the current context without wrapping it in an NSOpenGLContext.
     */
    public static Pointer.Void static_currentContext() {
        Sel sel = Sel.getFunction("currentContext");
        return (Pointer.Void) sel.invoke(CLASSID, Pointer.Void.class);
    }

    
    /**
     * values is passed by address, so the native call writes the result into that single Int32.
     */
    public void getValues_forParameter(Int32 values, NSOpenGLContextParameter parameter) {
        Sel sel = Sel.getFunction("getValues:forParameter:");
        sel.invoke(this, new Object[] {new Pointer(values), parameter});
    }

    
    public void makeCurrentContext() {
        Sel sel = Sel.getFunction("makeCurrentContext");
        sel.invoke(this);
    }

    
    public void setCurrentVirtualScreen(Int currentScreen) {
        Sel sel = Sel.getFunction("setCurrentVirtualScreen:");
        sel.invoke(this, new Object[] {currentScreen});
    }

    
    /**
     * A null share becomes a Pointer over null, so the share slot still receives a parameter and
     * the context shares with none.
     */
    public Id initWithFormat_shareContext(NSOpenGLPixelFormat format, NSOpenGLContext share) {
        Sel sel = Sel.getFunction("initWithFormat:shareContext:");
        Parameter shareCtx = share == null? new Pointer(null, true): share;
        return (Id) sel.invoke(this, Id.class, new Object[] {format, shareCtx});
    }

    
    /**
     * rowbytes is the byte length of one row; for example, width 640 at four bytes per pixel needs
     * at least 2560.
     */
    public void setOffScreen_width_height_rowbytes(Pointer.Void baseaddr, Int32 width, Int32 height, Int32 rowbytes) {
        Sel sel = Sel.getFunction("setOffScreen:width:height:rowbytes:");
        sel.invoke(this, new Object[] {baseaddr, width, height, rowbytes});
    }

    
    public Pointer.Void pixelBuffer() {
        Sel sel = Sel.getFunction("pixelBuffer");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    
    /**
     * The native call reads the new value through the address of the given Int32.
     */
    public void setValues_forParameter(Int32 values, NSOpenGLContextParameter parameter) {
        Sel sel = Sel.getFunction("setValues:forParameter:");
        sel.invoke(this, new Object[] {new Pointer(values), parameter});
    }

    
    /**
     * The mask picks which attribute groups are copied from the source context.
     */
    public void copyAttributesFromContext_withMask(NSOpenGLContext sourceCtx, UInt32 mask) {
        Sel sel = Sel.getFunction("copyAttributesFromContext:withMask:");
        sel.invoke(this, new Object[] {sourceCtx, mask});
    }

    
    public void setFullScreen() {
        Sel sel = Sel.getFunction("setFullScreen");
        sel.invoke(this);
    }

    
    public UInt32 pixelBufferCubeMapFace() {
        Sel sel = Sel.getFunction("pixelBufferCubeMapFace");
        return (UInt32) sel.invoke(this, UInt32.class);
    }
}
