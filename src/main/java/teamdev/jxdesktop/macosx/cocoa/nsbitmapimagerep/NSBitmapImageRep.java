/*
 * Wraps the Cocoa NSBitmapImageRep class for Java. Each method looks up an Objective-C selector by
 * name through Sel.getFunction and invokes it on this instance, or on the CLASSID class object for
 * class-level calls. Java booleans and Strings are converted to Bool and NSString before the call.
 * Out-parameters are wrapped in Pointer so the native side can write into the caller's objects.
 * Object results are either wrapped in a new NSBitmapImageRep or returned as a raw Id or
 * Pointer.Void for the caller to wrap.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt8;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdata.NSData;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsimagerep.NSImageRep;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.coregraphics.CGImageRef;

public class NSBitmapImageRep extends NSImageRep {
    /**
     * Class object looked up by name; alloc, imageRepWithData and every static_ method send their
     * selector to it rather than to an instance.
     */
    public static final CClass CLASSID = new CClass("NSBitmapImageRep");

    public NSBitmapImageRep() {
    }

    public NSBitmapImageRep(final boolean release) {
        super(release);
    }

    /**
     * Wraps an existing native object pointer; alloc and the init methods use it to turn the Id
     * they get back into a Java object.
     */
    public NSBitmapImageRep(Pointer.Void ptr) {
        super(ptr);
    }

    public NSBitmapImageRep(final String name, final Parameter[] params) {
        super(name, params);
    }

    /**
     * Returns an allocated but uninitialized instance. By Cocoa convention an init method is sent
     * to it next, and the object that init returns is the one to keep.
     */
    public static NSBitmapImageRep alloc() {
        final Sel selAlloc = Sel.getFunction("alloc");
        final Id res = (Id)selAlloc.invoke(CLASSID, Id.class, new Object[] {});
        return new NSBitmapImageRep(res);
    }

    /**
     * Puts five parameters ahead of the caller's before handing the list to NSImageRep.init: a
     * flags structure, a UInt, an AnsiString, a Pointer.Void and an Id. The list is passed as one
     * ordered sequence, so the caller's params always follow these five.
     */
    public void init(Parameter[] params) {
        List superParamsList=new ArrayList(Arrays.asList(new Parameter[] {new __bitmapRepFlagsStructure(), new UInt(), new AnsiString(), new Pointer.Void(), new Id()}));
        superParamsList.addAll(Arrays.asList(params));

        super.init((Parameter[])superParamsList.toArray(new Parameter[] {}));
    }

    /**
     * The returned pointer is wrapped as a CGImageRef as is, with no check on the result.
     */
    public CGImageRef getCGImage() {
        final Sel selmethod = Sel.getFunction("CGImage");
        Parameter returnParameter = selmethod.invoke(this, Pointer.Void.class, new Object[] {});
        return new CGImageRef((Pointer.Void)returnParameter);
    }

    /**
     * Like initWithData, this wraps whatever Id comes back in a new Java object, so callers should
     * use the returned object rather than the receiver.
     */
    public NSBitmapImageRep initWithCGImage(CGImageRef arg0) {
        final Sel selmethod = Sel.getFunction("initWithCGImage:");
        final Id res = (Id)selmethod.invoke(this, Id.class, new Object[] {arg0});
        return new NSBitmapImageRep(res);
    }

    public NSBitmapImageRep initWithData(NSData arg0) {
        final Sel selmethod = Sel.getFunction("initWithData:");
        final Id res = (Id)selmethod.invoke(this, Id.class, new Object[] {arg0});
        return new NSBitmapImageRep(res);
    }

    /**
     * A class method, so the selector goes to CLASSID whatever instance it is called on.
     */
    public NSBitmapImageRep imageRepWithData(NSData arg0) {
        final Sel selmethod = Sel.getFunction("imageRepWithData:");
        final Id res = (Id)selmethod.invoke(CLASSID, Id.class, new Object[] {arg0});
        return new NSBitmapImageRep(res);
    }

    /**
     * Returns the native boolean as a Bool wrapper, not a Java boolean.
     */
    public Bool canBeCompressedUsing(NSTIFFCompression arg0) {
        final Sel selmethod = Sel.getFunction("canBeCompressedUsing:");
        return (Bool)selmethod.invoke(this, Bool.class, new Object[] {arg0});
    }

    /**
     * Unlike initWithData and initWithCGImage, this returns the raw Id instead of a wrapped
     * NSBitmapImageRep.
     */
    public Id initForIncrementalLoad() {
        final Sel selmethod = Sel.getFunction("initForIncrementalLoad");
        return (Id)selmethod.invoke(this, Id.class);
    }

    /**
     * Both arguments are passed through Pointer so the native call writes its results into the
     * given objects. Nothing is returned.
     */
    public static void static_getTIFFCompressionTypes_count(NSTIFFCompression arg0,Int arg1) {
        final Sel selmethod = Sel.getFunction("getTIFFCompressionTypes:count:");

        selmethod.invoke(CLASSID, new Object[] {new Pointer(arg0), new Pointer(arg1)});
    }

    /**
     * The resulting data object comes back as a raw Pointer.Void, not wrapped in NSData.
     */
    public static Pointer.Void static_TIFFRepresentationOfImageRepsInArray_usingCompression_factor(NSArray arg0,NSTIFFCompression arg1,SingleFloat arg2) {
        final Sel selmethod = Sel.getFunction("TIFFRepresentationOfImageRepsInArray:usingCompression:factor:");
        return (Pointer.Void)selmethod.invoke(CLASSID, Pointer.Void.class, new Object[] {arg0,arg1,arg2});
    }

    public Bool isPlanar() {
        final Sel selmethod = Sel.getFunction("isPlanar");
        return (Bool)selmethod.invoke(this, Bool.class);
    }

    /**
     * The file type is an integer code; for example, value 4 (NSPNGFileType in
     * _NSBitmapImageFileTypeEnumeration) requests PNG data, returned as a raw pointer.
     */
    public Pointer.Void representationUsingType_properties(NSBitmapImageFileType arg0,NSDictionary arg1) {
        final Sel selmethod = Sel.getFunction("representationUsingType:properties:");
        return (Pointer.Void)selmethod.invoke(this, Pointer.Void.class, new Object[] {arg0,arg1});
    }

    /**
     * Passes both values directly; getCompression_factor is the read counterpart, which passes
     * them by Pointer instead.
     */
    public void setCompression_factor(NSTIFFCompression arg0,SingleFloat arg1) {
        final Sel selmethod = Sel.getFunction("setCompression:factor:");
        selmethod.invoke(this, new Object[] {arg0,arg1});
    }

    public static Pointer.Void static_representationOfImageRepsInArray_usingType_properties(NSArray arg0,NSBitmapImageFileType arg1,NSDictionary arg2) {
        final Sel selmethod = Sel.getFunction("representationOfImageRepsInArray:usingType:properties:");
        return (Pointer.Void)selmethod.invoke(CLASSID, Pointer.Void.class, new Object[] {arg0,arg1,arg2});
    }

    public Id bitmapData() {
        final Sel selmethod = Sel.getFunction("bitmapData");
        return (Id)selmethod.invoke(this, Id.class);
    }

    public Pointer.Void TIFFRepresentationUsingCompression_factor(NSTIFFCompression arg0,SingleFloat arg1) {
        final Sel selmethod = Sel.getFunction("TIFFRepresentationUsingCompression:factor:");
        return (Pointer.Void)selmethod.invoke(this, Pointer.Void.class, new Object[] {arg0,arg1});
    }

    /**
     * arg0 goes by Pointer, the two booleans become Bool and the colour space name becomes an
     * NSString. The Int arguments are passed unchanged in selector order: width, height, bits per
     * sample, samples per pixel, then bytes per row and bits per pixel.
     */
    public Id initWithBitmapDataPlanes_pixelsWide_pixelsHigh_bitsPerSample_samplesPerPixel_hasAlpha_isPlanar_colorSpaceName_bytesPerRow_bitsPerPixel(UInt8 arg0,Int arg1,Int arg2,Int arg3,Int arg4,boolean arg5,boolean arg6,String arg7,Int arg8,Int arg9) {
        final Sel selmethod = Sel.getFunction("initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bytesPerRow:bitsPerPixel:");
        return (Id)selmethod.invoke(this, Id.class, new Object[] {new Pointer(arg0),arg1,arg2,arg3,arg4,new Bool(arg5),new Bool(arg6),new NSString(arg7),arg8,arg9});
    }

    /**
     * arg0 is wrapped in Pointer so the native side can write the plane address into it.
     */
    public void getBitmapDataPlanes(UInt8 arg0) {
        final Sel selmethod = Sel.getFunction("getBitmapDataPlanes:");
        selmethod.invoke(this, new Object[] {new Pointer(arg0)});
    }

    public Int bitsPerPixel() {
        final Sel selmethod = Sel.getFunction("bitsPerPixel");
        return (Int)selmethod.invoke(this, Int.class);
    }

    /**
     * getPixel calls this first to size its sample buffer, so every pixel read costs this extra
     * native call.
     */
    public Int samplesPerPixel() {
        final Sel selmethod = Sel.getFunction("samplesPerPixel");
        return (Int)selmethod.invoke(this, Int.class);
    }

    /**
     * Both objects are wrapped in Pointer so the native side fills them with the current
     * compression and factor. The values come back through the arguments, not a return value.
     */
    public void getCompression_factor(NSTIFFCompression arg0,SingleFloat arg1) {
        final Sel selmethod = Sel.getFunction("getCompression:factor:");
        selmethod.invoke(this, new Object[] {new Pointer(arg0),new Pointer(arg1)});
    }

    public Int numberOfPlanes() {
        final Sel selmethod = Sel.getFunction("numberOfPlanes");
        return (Int)selmethod.invoke(this, Int.class);
    }

    /**
     * The property name is converted to a new NSString on each call.
     */
    public Id valueForProperty(String arg0) {
        final Sel selmethod = Sel.getFunction("valueForProperty:");
        return (Id)selmethod.invoke(this, Id.class, new Object[] {new NSString(arg0)});
    }

    public static Pointer.Void static_localizedNameForTIFFCompressionType(NSTIFFCompression arg0) {
        final Sel selmethod = Sel.getFunction("localizedNameForTIFFCompressionType:");
        return (Pointer.Void)selmethod.invoke(CLASSID, Pointer.Void.class, new Object[] {arg0});
    }

    public Int bytesPerRow() {
        final Sel selmethod = Sel.getFunction("bytesPerRow");
        return (Int)selmethod.invoke(this, Int.class);
    }

    /**
     * The NSRect is passed by value; the result is the raw Id, not a wrapped object.
     */
    public Id initWithFocusedViewRect(NSRect arg0) {
        final Sel selmethod = Sel.getFunction("initWithFocusedViewRect:");
        return (Id)selmethod.invoke(this, Id.class, new Object[] {arg0});
    }

    /**
     * The key is converted to NSString and the value Id is passed as given.
     */
    public void setProperty_withValue(String arg0,Id arg1) {
        final Sel selmethod = Sel.getFunction("setProperty:withValue:");
        selmethod.invoke(this, new Object[] {new NSString(arg0),arg1});
    }

    public static Pointer.Void static_TIFFRepresentationOfImageRepsInArray(NSArray arg0) {
        final Sel selmethod = Sel.getFunction("TIFFRepresentationOfImageRepsInArray:");
        return (Pointer.Void)selmethod.invoke(CLASSID, Pointer.Void.class, new Object[] {arg0});
    }

    public Int bytesPerPlane() {
        final Sel selmethod = Sel.getFunction("bytesPerPlane");
        return (Int)selmethod.invoke(this, Int.class);
    }

    public Pointer.Void TIFFRepresentation() {
        final Sel selmethod = Sel.getFunction("TIFFRepresentation");
        return (Pointer.Void)selmethod.invoke(this, Pointer.Void.class);
    }

    /**
     * Makes two native calls: samplesPerPixel to size the buffer, then getPixel:atX:y: to fill it.
     */
    public int getPixel(final int atX, final int atY) {
        final Sel selmethod = Sel.getFunction("getPixel:atX:y:");
        // The native side writes the pixel's samples (samplesPerPixel of them) into the array;
        // the first sample is returned.
        final PrimitiveArray pixel = new PrimitiveArray(UInt.class, (int)samplesPerPixel().getValue());
        // The sample is read as an unsigned value and cast to int, so values above
        // Integer.MAX_VALUE come back negative; the coordinates are likewise wrapped as unsigned,
        // so negative arguments are not rejected here.
        selmethod.invoke(this, new Object[] {new Pointer(pixel), new UInt(atX), new UInt(atY)});
        return (int)((UInt)pixel.getElement(0)).getValue();
    }
}
