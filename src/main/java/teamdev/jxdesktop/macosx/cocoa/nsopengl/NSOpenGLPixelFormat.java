/*
 * Wraps the Cocoa NSOpenGLPixelFormat class, turning each Java call into an Objective-C message
 * sent through Sel.getFunction. initWithAttributes turns a Java attribute array into a native
 * array, and getValues_forAttribute_forVirtualScreen reads a value back through an out-pointer.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

public class NSOpenGLPixelFormat extends NSObject {

    public static final CClass CLASSID = new CClass("NSOpenGLPixelFormat");

    public NSOpenGLPixelFormat() {
    }

    public NSOpenGLPixelFormat(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSOpenGLPixelFormat(Pointer.Void isa) {
        super(isa);
    }

    public NSOpenGLPixelFormat(String selector, Parameter[] params) {
        super(selector, params);
    }

    @Override
    public void init(Parameter[] parameters) {
        // Five leading slots come before the caller's parameters: a pointer to an
        // NSOpenGLPixelFormatAuxiliary, a void pointer and three UInt32 values. With one extra
        // parameter the combined array holds six entries, and the caller's sits at index 5.
        Parameter[] allParameters = {
                new Pointer(new NSOpenGLPixelFormatAuxiliary()), new Pointer.Void(), new UInt32(), new UInt32(), new UInt32()
        };
        int length = allParameters.length;
        int supLength = parameters.length;
        Parameter[] resultArray = new Parameter[length + supLength];
        System.arraycopy(allParameters, 0, resultArray, 0, length);
        System.arraycopy(parameters, 0, resultArray, length, supLength);
        super.init(resultArray);
    }

    public Pointer.Void attributes() {
        return (Pointer.Void) Sel.getFunction("attributes").invoke(this, Pointer.Void.class);
    }

    public Int numberOfVirtualScreens() {
        return (Int) Sel.getFunction("numberOfVirtualScreens").invoke(this, Int.class);
    }

    public Id initWithAttributes(NSOpenGLPixelFormatAttribute[] attribs) {
        // Checked before the native array is built, so a null array fails here with
        // IllegalArgumentException.
        if (attribs == null) {
            throw new IllegalArgumentException("The parameter attribs cannot be null.");
        }
        // The array goes to PrimitiveArray as given, with no element appended, and the selector
        // receives a const pointer to it.
        PrimitiveArray primitiveArray = new PrimitiveArray(attribs);
        return (Id) Sel.getFunction("initWithAttributes:").invoke(this, Id.class, new Object[]{new Pointer.Const(primitiveArray)});
    }

    public Pointer.Void CGLPixelFormatObj() {
        return (Pointer.Void) Sel.getFunction("CGLPixelFormatObj").invoke(this, Pointer.Void.class);
    }

    public void getValues_forAttribute_forVirtualScreen(Int32 values, NSOpenGLPixelFormatAttribute attribute, Int screen) {
        // values is an out-parameter: it is wrapped in a Pointer so the native method can write
        // the attribute's value into it.
        Sel.getFunction("getValues:forAttribute:forVirtualScreen:").invoke(this, new Object[]{new Pointer(values), attribute, screen});
    }
}
