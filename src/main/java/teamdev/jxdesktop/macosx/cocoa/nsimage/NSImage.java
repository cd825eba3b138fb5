/*
 * Wraps the Cocoa NSImage class for Java: each method looks up an Objective-C selector by name
 * through Sel.getFunction and sends it either to this instance or, for alloc, imageNamed: and the
 * static_ queries, to the class object CLASSID. Java strings and booleans are wrapped as NSString
 * and Bool before the call. Results come back as Bool, NSSize, Id or raw Pointer.Void values that
 * the caller wraps itself. Creation follows the Cocoa order of alloc and then an init message, and
 * the object returned by init is the one to keep. toJavaImage is the one method that does more,
 * turning the image's TIFF data into a BufferedImage by copying the decoded pixel bytes out of
 * native memory.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.Bool;
import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep.NSBitmapImageRep;
import teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep.NSTIFFCompression;
import teamdev.jxdesktop.macosx.cocoa.nsdata.NSData;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsimagerep.NSImageRep;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSImage extends NSObject {

    /**
     * Class object that receives the class-level messages sent here, such as alloc, imageNamed:
     * and the file and pasteboard type queries.
     */
    public static final CClass CLASSID = new CClass("NSImage");

    public NSImage() {
    }

    public NSImage(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    /**
     * Wraps an existing native object pointer, as the factory and init methods do with their
     * results.
     */
    public NSImage(Pointer.Void id) {
        super(id);
    }

    public NSImage(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    /**
     * Sends imageNamed: to the class with the name converted to an NSString, and wraps whatever
     * pointer comes back in a new NSImage without checking it.
     */
    public static NSImage NSImage_imageNamed(String aName) {
        Id id = (Id)Sel.getFunction("imageNamed:").invoke(CLASSID, Id.class, new Object[] {
            new NSString(aName)
        });
        return new NSImage(id);
    }

    /**
     * Puts five native fields first (a pointer, an NSSize, the bit-field flags structure and two
     * more pointers) and the caller's parameters after them, then hands the combined array to
     * NSObject.init in that order; two extra parameters, for example, give a seven-entry array.
     */
    public void init(Parameter[] parameters) {
        Parameter aparameter[] = {
            new Pointer.Void(), new NSSize(), new __imageFlagsStructure(), new Pointer.Void(), new Pointer.Void()
        };
        int i = aparameter.length;
        int j = parameters.length;
        Parameter aparameter1[] = new Parameter[i + j];
        System.arraycopy(aparameter, 0, aparameter1, 0, i);
        System.arraycopy(parameters, 0, aparameter1, i, j);
        super.init(aparameter1);
    }

    /**
     * Only allocates; under Cocoa's alloc/init convention the object still needs an init message,
     * such as initialize or initWithSize, before use.
     */
    public static NSImage alloc() {
        Id id = (Id)Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[] {
        });
        return new NSImage(id);
    }

    /**
     * Wraps the pointer that init returns rather than reusing this, since a Cocoa init may hand
     * back a different object, so callers should keep the returned NSImage.
     */
    public NSImage initialize() {
        Pointer.Void void1 = (Pointer.Void)Sel.getFunction("init").invoke(this, Pointer.Void.class);
        return new NSImage(void1);
    }

    public Bool isDataRetained() {
        return (Bool)Sel.getFunction("isDataRetained").invoke(this, Bool.class);
    }

    /**
     * Sent to the class object, not an instance; the raw pointer is left for the caller to wrap.
     */
    public static Pointer.Void static_imagePasteboardTypes() {
        return (Pointer.Void)Sel.getFunction("imagePasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    /**
     * Width and height come from the bitmap rep in pixels, not from size(), so they can differ
     * from the image's size in points.
     */
    public BufferedImage toJavaImage() {
        // TIFFRepresentation returns a raw pointer, so it is wrapped in NSData here for the bitmap
        // rep, whose bitmapData holds the decoded pixels.
        NSData nsdata = new NSData(TIFFRepresentation());
        NSBitmapImageRep nsbitmapimagerep = NSBitmapImageRep.alloc().initWithData(nsdata);
        int width = (int)nsbitmapimagerep.pixelsWide().getValue();
        int height = (int)nsbitmapimagerep.pixelsHigh().getValue();
        // bytesPerRow can exceed width times four when rows are padded, so it, and not the width,
        // sets both the row stride and the buffer length.
        int bytesPerRow = (int)nsbitmapimagerep.bytesPerRow().getValue();
        // For example, 100 pixels wide, 400 bytes per row and 50 rows give 20000 bytes to copy.
        int byteCount = bytesPerRow * height;
        // Views the rep's bitmapData as an external buffer of exactly byteCount bytes, so nothing
        // past the last row is read.
        MemoryBuffer memorybuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(nsbitmapimagerep.bitmapData().getValue(), byteCount);
        byte pixelBytes[] = new byte[byteCount];
        // Copies the bytes into the Java heap, so the image no longer refers to native memory
        // owned by the bitmap rep.
        memorybuffer.readByteArray(0, pixelBytes, 0, pixelBytes.length);
        DataBufferByte databufferbyte = new DataBufferByte(pixelBytes, pixelBytes.length);
        // Pixel stride 4 and band offsets 0 to 3 read each pixel as four consecutive bytes, with
        // rows bytesPerRow apart; with 400 bytes per row, pixel (2, 1) starts at byte 1 × 400 + 2
        // × 4 = 408.
        WritableRaster writableraster = Raster.createWritableRaster(new ComponentSampleModel(DataBuffer.TYPE_BYTE, width, height, 4, bytesPerRow, new int[] {
            0, 1, 2, 3
        }), databufferbyte, new Point());
        // TYPE_4BYTE_ABGR's bands are red, green, blue and alpha in that
        // order, so the four source bytes are taken as R, G, B, A.
        BufferedImage bufferedimage = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
        // setData copies the raster's samples into the image's own storage, so the pixel array is
        // not shared with the returned image.
        bufferedimage.setData(writableraster);
        return bufferedimage;
    }

    public Bool isCachedSeparately() {
        return (Bool)Sel.getFunction("isCachedSeparately").invoke(this, Bool.class);
    }

    public void recache() {
        Sel.getFunction("recache").invoke(this);
    }

    public void removeRepresentation(NSImageRep nsimagerep) {
        Sel.getFunction("removeRepresentation:").invoke(this, new Object[] {
            nsimagerep
        });
    }

    /**
     * Like TIFFRepresentation, but passes the compression enum and factor through; the result is a
     * raw pointer the caller wraps, as toJavaImage does with NSData.
     */
    public Pointer.Void TIFFRepresentationUsingCompression_factor(NSTIFFCompression nstiffcompression, SingleFloat singlefloat) {
        return (Pointer.Void)Sel.getFunction("TIFFRepresentationUsingCompression:factor:").invoke(this, Pointer.Void.class, new Object[] {
            nstiffcompression, singlefloat
        });
    }

    /**
     * Returns the Bool that Cocoa reports for whether the name was set.
     */
    public Bool setName(String aString) {
        return (Bool)Sel.getFunction("setName:").invoke(this, Bool.class, new Object[] {
            new NSString(aString)
        });
    }

    public void cancelIncrementalLoad() {
        Sel.getFunction("cancelIncrementalLoad").invoke(this);
    }

    /**
     * Each boolean setter wraps its flag in a Bool so it is passed as the native BOOL type.
     */
    public void setDataRetained(boolean flag) {
        Sel.getFunction("setDataRetained:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    /**
     * The size struct comes back by value as an NSSize.
     */
    public NSSize size() {
        return (NSSize)Sel.getFunction("size").invoke(this, NSSize.class);
    }

    public Bool usesEPSOnResolutionMismatch() {
        return (Bool)Sel.getFunction("usesEPSOnResolutionMismatch").invoke(this, Bool.class);
    }

    public void setCachedSeparately(boolean flag) {
        Sel.getFunction("setCachedSeparately:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    public void setMatchesOnMultipleResolution(boolean flag) {
        Sel.getFunction("setMatchesOnMultipleResolution:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    public Bool scalesWhenResized() {
        return (Bool)Sel.getFunction("scalesWhenResized").invoke(this, Bool.class);
    }

    /**
     * Takes an NSImageCacheMode, whose values are the NSImageCache constants declared in
     * NSImageEnumeration.
     */
    public void setCacheMode(NSImageCacheMode nsimagecachemode) {
        Sel.getFunction("setCacheMode:").invoke(this, new Object[] {
            nsimagecachemode
        });
    }

    public void addRepresentation(NSImageRep nsimagerep) {
        Sel.getFunction("addRepresentation:").invoke(this, new Object[] {
            nsimagerep
        });
    }

    public void setPrefersColorMatch(boolean flag) {
        Sel.getFunction("setPrefersColorMatch:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    /**
     * Raw pointer to the TIFF data; toJavaImage wraps it in NSData before decoding.
     */
    public Pointer.Void TIFFRepresentation() {
        return (Pointer.Void)Sel.getFunction("TIFFRepresentation").invoke(this, Pointer.Void.class);
    }

    /**
     * Drawing done between lockFocus and unlockFocus goes into this image, so the two calls are
     * paired.
     */
    public void lockFocus() {
        Sel.getFunction("lockFocus").invoke(this);
    }

    public Bool isFlipped() {
        return (Bool)Sel.getFunction("isFlipped").invoke(this, Bool.class);
    }

    public void setDelegate(Id id) {
        Sel.getFunction("setDelegate:").invoke(this, new Object[] {
            id
        });
    }

    public void setFlipped(boolean flag) {
        Sel.getFunction("setFlipped:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    public void unlockFocus() {
        Sel.getFunction("unlockFocus").invoke(this);
    }

    public void setUsesEPSOnResolutionMismatch(boolean flag) {
        Sel.getFunction("setUsesEPSOnResolutionMismatch:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    /**
     * Returns the initialized object as a bare Id rather than an NSImage; wrap it with the
     * Pointer.Void constructor to keep using it.
     */
    public Id initWithSize(NSSize nssize) {
        return (Id)Sel.getFunction("initWithSize:").invoke(this, Id.class, new Object[] {
            nssize
        });
    }

    public void setScalesWhenResized(boolean flag) {
        Sel.getFunction("setScalesWhenResized:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    public Pointer.Void representations() {
        return (Pointer.Void)Sel.getFunction("representations").invoke(this, Pointer.Void.class);
    }

    public Bool cacheDepthMatchesImageDepth() {
        return (Bool)Sel.getFunction("cacheDepthMatchesImageDepth").invoke(this, Bool.class);
    }

    public Bool isValid() {
        return (Bool)Sel.getFunction("isValid").invoke(this, Bool.class);
    }

    /**
     * As with initWithSize, the result is a bare Id, and it is the object to keep after alloc.
     */
    public Id initWithContentsOfFile(String aString) {
        return (Id)Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[] {
            new NSString(aString)
        });
    }

    public Pointer.Void name() {
        return (Pointer.Void)Sel.getFunction("name").invoke(this, Pointer.Void.class);
    }

    public void setCacheDepthMatchesImageDepth(boolean flag) {
        Sel.getFunction("setCacheDepthMatchesImageDepth:").invoke(this, new Object[] {
            new Bool(flag)
        });
    }

    public static Pointer.Void static_imageFileTypes() {
        return (Pointer.Void)Sel.getFunction("imageFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public void setSize(NSSize nssize) {
        Sel.getFunction("setSize:").invoke(this, new Object[] {
            nssize
        });
    }

    public static Pointer.Void static_imageUnfilteredPasteboardTypes() {
        return (Pointer.Void)Sel.getFunction("imageUnfilteredPasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public static Pointer.Void static_imageUnfilteredFileTypes() {
        return (Pointer.Void)Sel.getFunction("imageUnfilteredFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public Bool prefersColorMatch() {
        return (Bool)Sel.getFunction("prefersColorMatch").invoke(this, Bool.class);
    }

    public NSImageCacheMode cacheMode() {
        return (NSImageCacheMode)Sel.getFunction("cacheMode").invoke(this, NSImageCacheMode.class);
    }

    /**
     * Passes a device description dictionary and returns the chosen rep as a raw pointer.
     */
    public Pointer.Void bestRepresentationForDevice(NSDictionary nsdictionary) {
        return (Pointer.Void)Sel.getFunction("bestRepresentationForDevice:").invoke(this, Pointer.Void.class, new Object[] {
            nsdictionary
        });
    }

    public Id delegate() {
        return (Id)Sel.getFunction("delegate").invoke(this, Id.class);
    }

    public Id initByReferencingFile(String aString) {
        return (Id)Sel.getFunction("initByReferencingFile:").invoke(this, Id.class, new Object[] {
            new NSString(aString)
        });
    }

    /**
     * Returns Cocoa's success flag for drawing the given rep into the rectangle.
     */
    public Bool drawRepresentation_inRect(NSImageRep nsimagerep, NSRect nsrect) {
        return (Bool)Sel.getFunction("drawRepresentation:inRect:").invoke(this, Bool.class, new Object[] {
            nsimagerep, nsrect
        });
    }

    public void addRepresentations(NSArray nsarray) {
        Sel.getFunction("addRepresentations:").invoke(this, new Object[] {
            nsarray
        });
    }

    public Pointer.Void backgroundColor() {
        return (Pointer.Void)Sel.getFunction("backgroundColor").invoke(this, Pointer.Void.class);
    }

    /**
     * Like lockFocus but targets the given rep, and it is also ended with unlockFocus.
     */
    public void lockFocusOnRepresentation(NSImageRep nsimagerep) {
        Sel.getFunction("lockFocusOnRepresentation:").invoke(this, new Object[] {
            nsimagerep
        });
    }

    public Bool matchesOnMultipleResolution() {
        return (Bool)Sel.getFunction("matchesOnMultipleResolution").invoke(this, Bool.class);
    }
}
