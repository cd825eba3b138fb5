package teamdev.jxdesktop.macosx.cocoa.nsimagerep;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdata.NSData;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

/**
 * Wraps the Cocoa NSImageRep class. Instance methods send their selector to this object, and
 * static ones send it to CLASSID. Where a result is read, the Class passed to invoke tells it
 * which wrapper type to build.
 */
public class NSImageRep extends NSObject
{
    public static final CClass CLASSID = new CClass("NSImageRep");

    public NSImageRep()
    {
    }

    public NSImageRep(boolean allocAndInit)
    {
        super(allocAndInit);
    }

    public NSImageRep(Pointer.Void pointer)
    {
        super(pointer);
    }

    public NSImageRep(String selector, Parameter[] caller_arguments)
    {
        super(selector, caller_arguments);
    }

    public static NSImageRep NSImageRep_imageRepWithContentsOfFile(String filename)
    {
        // The returned Id is wrapped in a new NSImageRep.
        Id id = (Id)Sel.getFunction("imageRepWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(filename)});
        return new NSImageRep(id);
    }

    /**
     * Prepends this level's fields to the caller's, so fields of a subclass always follow those of
     * NSImageRep.
     */
    public void init(Parameter[] caller_arguments)
    {
        // The order and count here fix each field's position. Adding, removing or reordering an
        // entry shifts every field after it, including all of the caller's.
        Parameter[] thisLevelArguments = new Parameter[]{new __repFlagsStructure(),
                new Pointer.Void(), new NSSize(), new Int(), new Int()};
        // An empty caller_arguments gives just these five entries; a null one fails on its length.
        Parameter[] arguments = new Parameter[thisLevelArguments.length + caller_arguments.length];
        System.arraycopy(thisLevelArguments, 0, arguments, 0, thisLevelArguments.length);
        System.arraycopy(caller_arguments, 0, arguments, thisLevelArguments.length, caller_arguments.length);
        super.init(arguments);
    }

    public void setColorSpaceName(String colorSpaceName)
    {
        Sel.getFunction("setColorSpaceName:").invoke(this, new Object[]{new NSString(colorSpaceName)});
    }

    public static Pointer.Void static_imagePasteboardTypes()
    {
        Pointer.Void Void = (Pointer.Void)Sel.getFunction("imagePasteboardTypes").invoke(CLASSID, Pointer.Void.class);
        return Void;
    }

    public static boolean canInitWithData(NSData aData)
    {
        // Unlike the other static methods, this one unwraps the Bool to a Java boolean.
        Bool Bool = (Bool)Sel.getFunction("canInitWithData:").invoke(new CClass("NSImageRep"), Bool.class, new Object[]{aData});
        return Bool.getValue();
    }

    public static void static_registerImageRepClass(CClass imageRepClass)
    {
        Sel.getFunction("registerImageRepClass:").invoke(CLASSID, new Object[]{imageRepClass});
    }

    public void setOpaque(boolean flag)
    {
        Sel.getFunction("setOpaque:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * The Int is passed through unchanged, so the caller keeps ownership of the wrapper.
     */
    public void setPixelsWide(Int pixelsWide)
    {
        Sel.getFunction("setPixelsWide:").invoke(this, new Object[]{pixelsWide});
    }

    public void setPixelsHigh(Int pixelsHigh)
    {
        Sel.getFunction("setPixelsHigh:").invoke(this, new Object[]{pixelsHigh});
    }

    /**
     * Returns the Bool wrapper rather than a boolean, so callers must call getValue themselves.
     */
    public Bool draw()
    {
        Bool Bool = (Bool)Sel.getFunction("draw").invoke(this, Bool.class);
        return Bool;
    }

    public Bool isOpaque()
    {
        Bool Bool = (Bool)Sel.getFunction("isOpaque").invoke(this, Bool.class);
        return Bool;
    }

    public static void static_unregisterImageRepClass(CClass imageRepClass)
    {
        Sel.getFunction("unregisterImageRepClass:").invoke(CLASSID, new Object[]{imageRepClass});
    }

    /**
     * The result is an untyped pointer; callers must interpret it themselves.
     */
    public static Pointer.Void static_registeredImageRepClasses()
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("registeredImageRepClasses").invoke(CLASSID, Pointer.Void.class);
        return VoidClass;
    }

    public Bool drawInRect(NSRect rect)
    {
        Bool Bool = (Bool)Sel.getFunction("drawInRect:").invoke(this, Bool.class, new Object[]{rect});
        return Bool;
    }

    public NSSize size()
    {
        NSSize Struct = (NSSize)Sel.getFunction("size").invoke(this, NSSize.class);
        return Struct;
    }

    public Bool hasAlpha()
    {
        Bool Bool = (Bool)Sel.getFunction("hasAlpha").invoke(this, Bool.class);
        return Bool;
    }

    /**
     * Returns a raw pointer, not a wrapped object, so the caller must interpret it.
     */
    public static Pointer.Void static_imageRepsWithContentsOfFile(String filename)
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("imageRepsWithContentsOfFile:").invoke(CLASSID, Pointer.Void.class, new Object[]{new NSString(filename)});
        return VoidClass;
    }

    public Int pixelsWide()
    {
        Int intValue = (Int)Sel.getFunction("pixelsWide").invoke(this, Int.class);
        return intValue;
    }

    public static CClass static_imageRepClassForPasteboardType(String type)
    {
        CClass CC = (CClass)Sel.getFunction("imageRepClassForPasteboardType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(type)});
        return CC;
    }

    public Int bitsPerSample()
    {
        Int intValue = (Int)Sel.getFunction("bitsPerSample").invoke(this, Int.class);
        return intValue;
    }

    public static Pointer.Void static_imageFileTypes()
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("imageFileTypes").invoke(CLASSID, Pointer.Void.class);
        return VoidClass;
    }

    public void setSize(NSSize aSize)
    {
        Sel.getFunction("setSize:").invoke(this, new Object[]{aSize});
    }

    public static Pointer.Void static_imageUnfilteredPasteboardTypes()
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("imageUnfilteredPasteboardTypes").invoke(CLASSID, Pointer.Void.class);
        return VoidClass;
    }

    public static Pointer.Void static_imageUnfilteredFileTypes()
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("imageUnfilteredFileTypes").invoke(CLASSID, Pointer.Void.class);
        return VoidClass;
    }

    public Int pixelsHigh()
    {
        Int intValue = (Int)Sel.getFunction("pixelsHigh").invoke(this, Int.class);
        return intValue;
    }

    public void setAlpha(boolean flag)
    {
        Sel.getFunction("setAlpha:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Pointer.Void colorSpaceName()
    {
        Pointer.Void VoidClass = (Pointer.Void)Sel.getFunction("colorSpaceName").invoke(this, Pointer.Void.class);
        return VoidClass;
    }

    public void setBitsPerSample(Int bitsPerSample)
    {
        Sel.getFunction("setBitsPerSample:").invoke(this, new Object[]{bitsPerSample});
    }

    public static CClass static_imageRepClassForFileType(String type)
    {
        CClass CC = (CClass)Sel.getFunction("imageRepClassForFileType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(type)});
        return CC;
    }

    public Bool drawAtPoint(NSPoint point)
    {
        Bool Bool = (Bool)Sel.getFunction("drawAtPoint:").invoke(this, Bool.class, new Object[]{point});
        return Bool;
    }

}
