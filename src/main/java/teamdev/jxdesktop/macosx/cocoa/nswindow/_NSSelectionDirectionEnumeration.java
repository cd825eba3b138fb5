/*
 * Defines the three selection-direction codes 0, 1 and 2 and, as an Int, carries one of them
 * natively; NSSelectionDirection subclasses it with constructors only.
 */
package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * A wrapper class for Cocoa NSSelectionDirection
 */
public class _NSSelectionDirectionEnumeration extends Int {
    /**
     * All three codes fit the 2-bit keyViewSelectionDirection member of __wFlagsStructure, which
     * holds 0 to 3.
     */
    public static final int NSDirectSelection = 0;
    public static final int NSSelectingNext = 1;
    public static final int NSSelectingPrevious = 2;

    /**
     * Constructor.
     */
    public _NSSelectionDirectionEnumeration() {
    }

    /**
     * Constructor.
     *
     * @param selectionDirection value
     */
    public _NSSelectionDirectionEnumeration(long selectionDirection) {
        super(selectionDirection);
    }

    /**
     * Constructor.
     *
     * @param integerParameter parameter
     */
    public _NSSelectionDirectionEnumeration(IntegerParameter integerParameter) {
        super(integerParameter);
    }
}
