/*
 * Holds integer constants for window style bits, run-loop orderings and window button indices,
 * and, as an Int, carries one such value, set from a long or from another IntegerParameter;
 * NSWindowButton inherits the button constants from it.
 */
package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * A wrapper class for Cocoa NSWindowEnumeration
 */
public class NSWindowEnumeration extends Int {
    /**
     * The masks after the zero one are single bits (1, 2, 4, 8, 256), so they combine by OR: 1 | 2
     * | 8 gives 11.
     */
    public static final int NSBorderlessWindowMask			= 0;
    public static final int NSTitledWindowMask				= 1;
    public static final int NSClosableWindowMask			= 1 << 1;
    public static final int NSMiniaturizableWindowMask		= 1 << 2;
    public static final int NSResizableWindowMask			= 1 << 3;

    public static final int NSTexturedBackgroundWindowMask	= 1 << 8;

    public static final int NSDisplayWindowRunLoopOrdering	= 600000;

    public static final int NSResetCursorRectsRunLoopOrdering = 700000;

    public static final int NSWindowCloseButton				= 0;
    public static final int NSWindowMiniaturizeButton		= 1;
    public static final int NSWindowZoomButton				= 2;
    public static final int NSWindowToolbarButton			= 3;
    public static final int NSWindowDocumentIconButton		= 4;    

    /**
     * Constructor.
     */
    public NSWindowEnumeration() {
    }

    /**
     * Constructor.
     *
     * @param windowEnumeration value
     */
    public NSWindowEnumeration(long windowEnumeration) {
        super(windowEnumeration);
    }

    public NSWindowEnumeration(IntegerParameter integerParameter) {
        super(integerParameter);       
    }
}
