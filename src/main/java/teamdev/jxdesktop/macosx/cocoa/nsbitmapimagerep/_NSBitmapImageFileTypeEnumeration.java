/*
 * Int subtype holding the file-type codes 0 to 4 (TIFF, BMP, GIF, JPEG, PNG) as static int
 * constants. As an Int, a value can go straight into a native call. The constructors forward to
 * Int and do not check the value against these constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;

public class _NSBitmapImageFileTypeEnumeration extends Int {
    /**
     * <code>NSTIFFFileType</code> - <tt>0L</tt>
     */
    public static final int NSTIFFFileType = 0;
    /**
     * <code>NSBMPFileType</code> - <tt>1L</tt>
     */
    public static final int NSBMPFileType = 1;
    /**
     * <code>NSGIFFileType</code> - <tt>2L</tt>
     */
    public static final int NSGIFFileType = 2;
    /**
     * <code>NSJPEGFileType</code> - <tt>3L</tt>
     */
    public static final int NSJPEGFileType = 3;
    /**
     * <code>NSPNGFileType</code> - <tt>4L</tt>
     */
    public static final int NSPNGFileType = 4;

    public _NSBitmapImageFileTypeEnumeration() {
        super();
    }

    public _NSBitmapImageFileTypeEnumeration(long value) {
        super(value);
    }

    public _NSBitmapImageFileTypeEnumeration(com.jniwrapper.IntegerParameter param) {
        super(param);
    }
}
