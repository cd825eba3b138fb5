/*
 * Exposes the Objective-C NSImageRep class to Java through jniwrapper. Each method looks up a
 * selector with Sel.getFunction and invokes it on CLASSID for class-level messages, or on this for
 * instance messages. Java Strings are wrapped in NSString and Java booleans in Bool before the
 * call, and results come back as the jniwrapper type named in the invoke call. Only
 * imageRepWithContentsOfFile wraps its result in an NSImageRep; the other object results are
 * returned as a raw Pointer.Void or CClass. init puts this class's five instance parameters in
 * front of whatever a subclass supplies.
 */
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

public class NSImageRep extends NSObject
{
    /**
     * Receiver for every static_ method here and for imageRepWithContentsOfFile; instance methods
     * send to this instead.
     */
    public static final CClass CLASSID = new CClass("NSImageRep");

    public NSImageRep()
    {
    }

    /**
     * The flag is handed unchanged to the NSObject constructor.
     */
    public NSImageRep(boolean releaseOnGC)
    {
        super(releaseOnGC);
    }

    /**
     * Wraps a native object that already exists, given by its pointer.
     */
    public NSImageRep(Pointer.Void pointer)
    {
        super(pointer);
    }

    /**
     * The selector name and its arguments go unchanged to NSObject.
     */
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
     * Builds one combined parameter array for NSObject.init: first this level's five entries (a
     * __repFlagsStructure, a pointer, an NSSize and two Ints), then the caller's, so three caller
     * parameters give an array of eight. A subclass that calls this method keeps its own entries
     * after these five, and a null caller_arguments fails when its length is read.
     */
    public void init(Parameter[] caller_arguments)
    {
        Parameter[] thisLevelArguments = new Parameter[]{new __repFlagsStructure(),
                new Pointer.Void(), new NSSize(), new Int(), new Int()};
        Parameter[] arguments = new Parameter[thisLevelArguments.length + caller_arguments.length];
        System.arraycopy(thisLevelArguments, 0, arguments, 0, thisLevelArguments.length);
        System.arraycopy(caller_arguments, 0, arguments, thisLevelArguments.length, caller_arguments.length);
        super.init(arguments);
    }

    public void setColorSpaceName(String colorSpaceName)
    {
        // The name goes in as an NSString, but colorSpaceName returns the stored value as a raw
        // Pointer.Void, not as a Java String.
        Sel.getFunction("setColorSpaceName:").invoke(this, new Object[]{new NSString(colorSpaceName)});
    }

    public static Pointer.Void static_imagePasteboardTypes()
    {
        return (Pointer.Void)Sel.getFunction("imagePasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public static boolean canInitWithData(NSData aData)
    {
        // Unlike the instance accessors, which return Bool, this unwraps the result to a Java
        // boolean. The message goes to a newly built CClass for "NSImageRep" rather than to
        // CLASSID.
        Bool result = (Bool)Sel.getFunction("canInitWithData:").invoke(new CClass("NSImageRep"), Bool.class, new Object[]{aData});
        return result.getValue();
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
     * The Int is passed through as given, with no conversion like the one setOpaque does for its
     * boolean.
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
     * Returns the Bool wrapper itself; callers read it with getValue, as canInitWithData does.
     */
    public Bool draw()
    {
        return (Bool)Sel.getFunction("draw").invoke(this, Bool.class);
    }

    public Bool isOpaque()
    {
        return (Bool)Sel.getFunction("isOpaque").invoke(this, Bool.class);
    }

    public static void static_unregisterImageRepClass(CClass imageRepClass)
    {
        Sel.getFunction("unregisterImageRepClass:").invoke(CLASSID, new Object[]{imageRepClass});
    }

    public static Pointer.Void static_registeredImageRepClasses()
    {
        return (Pointer.Void)Sel.getFunction("registeredImageRepClasses").invoke(CLASSID, Pointer.Void.class);
    }

    public Bool drawInRect(NSRect rect)
    {
        return (Bool)Sel.getFunction("drawInRect:").invoke(this, Bool.class, new Object[]{rect});
    }

    public NSSize size()
    {
        return (NSSize)Sel.getFunction("size").invoke(this, NSSize.class);
    }

    public Bool hasAlpha()
    {
        return (Bool)Sel.getFunction("hasAlpha").invoke(this, Bool.class);
    }

    /**
     * The result is a bare pointer with no wrapping, so the caller must interpret it.
     */
    public static Pointer.Void static_imageRepsWithContentsOfFile(String filename)
    {
        return (Pointer.Void)Sel.getFunction("imageRepsWithContentsOfFile:").invoke(CLASSID, Pointer.Void.class, new Object[]{new NSString(filename)});
    }

    public Int pixelsWide()
    {
        return (Int)Sel.getFunction("pixelsWide").invoke(this, Int.class);
    }

    /**
     * The type string is wrapped in an NSString, and the answer is returned as a CClass usable
     * with the register and unregister methods.
     */
    public static CClass static_imageRepClassForPasteboardType(String type)
    {
        return (CClass)Sel.getFunction("imageRepClassForPasteboardType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(type)});
    }

    public Int bitsPerSample()
    {
        return (Int)Sel.getFunction("bitsPerSample").invoke(this, Int.class);
    }

    public static Pointer.Void static_imageFileTypes()
    {
        return (Pointer.Void)Sel.getFunction("imageFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public void setSize(NSSize aSize)
    {
        Sel.getFunction("setSize:").invoke(this, new Object[]{aSize});
    }

    public static Pointer.Void static_imageUnfilteredPasteboardTypes()
    {
        return (Pointer.Void)Sel.getFunction("imageUnfilteredPasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public static Pointer.Void static_imageUnfilteredFileTypes()
    {
        return (Pointer.Void)Sel.getFunction("imageUnfilteredFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public Int pixelsHigh()
    {
        return (Int)Sel.getFunction("pixelsHigh").invoke(this, Int.class);
    }

    public void setAlpha(boolean flag)
    {
        Sel.getFunction("setAlpha:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Pointer.Void colorSpaceName()
    {
        return (Pointer.Void)Sel.getFunction("colorSpaceName").invoke(this, Pointer.Void.class);
    }

    public void setBitsPerSample(Int bitsPerSample)
    {
        Sel.getFunction("setBitsPerSample:").invoke(this, new Object[]{bitsPerSample});
    }

    public static CClass static_imageRepClassForFileType(String type)
    {
        return (CClass)Sel.getFunction("imageRepClassForFileType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(type)});
    }

    public Bool drawAtPoint(NSPoint point)
    {
        return (Bool)Sel.getFunction("drawAtPoint:").invoke(this, Bool.class, new Object[]{point});
    }

}
