/*
 * Int subtype holding TIFF compression codes as static int constants; NSTIFFCompression extends
 * it, and NSBitmapImageRep passes such values to its compression and TIFF representation methods.
 * The codes are not contiguous: 1, then 3 to 6, then 32766, 32773 and 32865. They therefore cannot
 * serve as array indexes or be iterated as a range. The constructors accept any long without
 * checking it against this list.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;

public class _NSTIFFCompressionEnumeration extends Int {
    /**
     * <code>NSTIFFCompressionNone</code> - <tt>1L</tt>
     */
    public static final int NSTIFFCompressionNone = 1;
    /**
     * <code>NSTIFFCompressionCCITTFAX3</code> - <tt>3L</tt>
     */
    public static final int NSTIFFCompressionCCITTFAX3 = 3;
    /**
     * <code>NSTIFFCompressionCCITTFAX4</code> - <tt>4L</tt>
     */
    public static final int NSTIFFCompressionCCITTFAX4 = 4;
    /**
     * <code>NSTIFFCompressionLZW</code> - <tt>5L</tt>
     */
    public static final int NSTIFFCompressionLZW = 5;
    /**
     * <code>NSTIFFCompressionJPEG</code> - <tt>6L</tt>
     */
    public static final int NSTIFFCompressionJPEG = 6;
    /**
     * <code>NSTIFFCompressionNEXT</code> - <tt>32766L</tt>
     */
    public static final int NSTIFFCompressionNEXT = 32766;
    /**
     * <code>NSTIFFCompressionPackBits</code> - <tt>32773L</tt>
     */
    public static final int NSTIFFCompressionPackBits = 32773;
    /**
     * <code>NSTIFFCompressionOldJPEG</code> - <tt>32865L</tt>
     */
    public static final int NSTIFFCompressionOldJPEG = 32865;

    public _NSTIFFCompressionEnumeration() {
        super();
    }

    public _NSTIFFCompressionEnumeration(long value) {
        super(value);
    }

    public _NSTIFFCompressionEnumeration(com.jniwrapper.IntegerParameter param) {
        super(param);
    }
}
