/*
 * Int subtype whose static constants name image-rep load-status codes, all negative and running
 * from -1 down to -6. Because it extends Int, a value can be passed to or received from a native
 * call directly. The constructors only forward to Int, so a stored value is never checked against
 * these constants.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;

public class NSBitmapImageRepEnumeration extends Int {
    /**
     * <code>NSImageRepLoadStatusUnknownType</code> - <tt>-1L</tt>
     */
    public static final int NSImageRepLoadStatusUnknownType = -1;
    /**
     * <code>NSImageRepLoadStatusReadingHeader</code> - <tt>-2L</tt>
     */
    public static final int NSImageRepLoadStatusReadingHeader = -2;
    /**
     * <code>NSImageRepLoadStatusWillNeedAllData</code> - <tt>-3L</tt>
     */
    public static final int NSImageRepLoadStatusWillNeedAllData = -3;
    /**
     * <code>NSImageRepLoadStatusInvalidData</code> - <tt>-4L</tt>
     */
    public static final int NSImageRepLoadStatusInvalidData = -4;
    /**
     * <code>NSImageRepLoadStatusUnexpectedEOF</code> - <tt>-5L</tt>
     */
    public static final int NSImageRepLoadStatusUnexpectedEOF = -5;
    /**
     * <code>NSImageRepLoadStatusCompleted</code> - <tt>-6L</tt>
     */
    public static final int NSImageRepLoadStatusCompleted = -6;

    public NSBitmapImageRepEnumeration() {
        super();
    }

    public NSBitmapImageRepEnumeration(final long value) {
        super(value);
    }

    public NSBitmapImageRepEnumeration(final com.jniwrapper.IntegerParameter param) {
        super(param);
    }
}
