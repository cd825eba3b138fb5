package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Both enumerations share one numbering. Load status uses 0 to 4 and cache mode uses 5 to 8, so a
 * value's meaning depends on which group it belongs to.
 */
public class NSImageEnumeration extends Int {

    /**
     * The load-status group, 0 to 4.
     */
    public static final int NSImageLoadStatusCompleted = 0;
    public static final int NSImageLoadStatusCancelled = 1;
    public static final int NSImageLoadStatusInvalidData = 2;
    public static final int NSImageLoadStatusUnexpectedEOF = 3;
    public static final int NSImageLoadStatusReadError = 4;
    /**
     * The cache-mode group, 5 to 8.
     */
    public static final int NSImageCacheDefault = 5;
    public static final int NSImageCacheAlways = 6;
    public static final int NSImageCacheBySize = 7;
    public static final int NSImageCacheNever = 8;

    public NSImageEnumeration() {
    }

    public NSImageEnumeration(long l) {
        super(l);
    }

    public NSImageEnumeration(IntegerParameter integerparameter) {
        super(integerparameter);
    }
}
