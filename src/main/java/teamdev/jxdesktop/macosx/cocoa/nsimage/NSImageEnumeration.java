package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Both enumerations hold their native values: load status 0 to 4 and cache mode 0 to 3, so a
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
     * The cache-mode group, 0 to 3.
     */
    public static final int NSImageCacheDefault = 0;
    public static final int NSImageCacheAlways = 1;
    public static final int NSImageCacheBySize = 2;
    public static final int NSImageCacheNever = 3;

    public NSImageEnumeration() {
    }

    public NSImageEnumeration(long l) {
        super(l);
    }

    public NSImageEnumeration(IntegerParameter integerparameter) {
        super(integerparameter);
    }
}
