package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

/**
 * A wrapper class for Cocoa NSWindowButton
 * @see NSWindowEnumeration
 */
public class NSWindowButton extends NSWindowEnumeration {
    /**
     * Constructor.
     */
    public NSWindowButton() {
    }

    /**
     * Constructor.
     *
     * @param windowButton value
     */
    public NSWindowButton(long windowButton) {
        // The inherited button constants run consecutively from 0 to 4; no range check is made
        // here.
        super(windowButton);
    }

    public NSWindowButton(IntegerParameter integerParameter) {
        super(integerParameter);       
    }
}
