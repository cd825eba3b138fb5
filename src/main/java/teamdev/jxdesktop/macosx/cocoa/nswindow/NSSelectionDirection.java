package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

/**
 * A wrapper class for Cocoa NSSelectionDirection
 * @see _NSSelectionDirectionEnumeration
 */
public class NSSelectionDirection extends _NSSelectionDirectionEnumeration {
    /**
     * Constructor.
     */
    public NSSelectionDirection() {
    }

    /**
     * Constructor.
     *
     * @param selectionDirection value
     */
    public NSSelectionDirection(long selectionDirection) {
        // Any long is passed on to Int unchecked; the inherited directions are 0, 1 and 2.
        super(selectionDirection);
    }

    /**
     * Takes its value from another integer parameter instead of a long.
     */
    public NSSelectionDirection(IntegerParameter integerParameter) {
        super(integerParameter);       
    }
}
