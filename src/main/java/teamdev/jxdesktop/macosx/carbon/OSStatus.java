package teamdev.jxdesktop.macosx.carbon;

import teamdev.jxdesktop.macosx.cocoa.mactypes.SInt32;

/**
 * The OSStatus integer is a more standard return type (it's a signed long). Constants of
 * this type are passed around as function results to indicate success, failure, or other
 * conditions.
 */
public class OSStatus extends SInt32 {
    //------------------------------------------------------------------------------------------------------------------
    // Event Errors
    //------------------------------------------------------------------------------------------------------------------
    /**
     * No error.
     */
    public static final OSStatus NO_ERROR = new OSStatus(0, "No error.");

    /**
     * Event already posted.
     */
    public static final OSStatus ALREADY_POSTED = new OSStatus(-9860, "Event already posted.");

    /**
     * Event target busy.
     */
    public static final OSStatus TARGET_BUSY = new OSStatus(-9861, "Event target busy.");

    /**
     * Event class invalid.
     */
    public static final OSStatus CLASS_INVALID = new OSStatus(-9862, "Event class invalid.");

    /**
     * Event class incorrect.
     */
    public static final OSStatus CLASS_INCORRECT = new OSStatus(-9864, "Event class incorrect.");

    /**
     * Event handler already installed.
     */
    public static final OSStatus HANDLER_ALREADY_INSTALLED = new OSStatus(-9866, "Event handler already installed.");

    /**
     * Event internal error.
     */
    public static final OSStatus INTERNAL_ERROR = new OSStatus(-9868, "Event internal error.");

    /**
     * Event kind incorrect.
     */
    public static final OSStatus KIND_INCORRECT_ERROR = new OSStatus(-9869, "King incorrect error.");

    /**
     * Parameter not found.
     */
    public static final OSStatus PARAMETER_NOT_FOUND_ERROR = new OSStatus(-9870, "Parameter no found.");

    /**
     * These codes have empty descriptions, so toString returns "" for them.
     */
    public static final OSStatus NOT_HANDLED_ERROR = new OSStatus(-9874, "");
    public static final OSStatus LOOP_TIME_OUT_ERROR = new OSStatus(-9875, "");
    public static final OSStatus LOOP_QUIT_ERROR = new OSStatus(-9876, "");
    public static final OSStatus NOT_IN_QUEUE_ERROR = new OSStatus(-9877, "");
    public static final OSStatus HOT_KEY_EXISTS_ERROR = new OSStatus(-9878, "");
    public static final OSStatus HOT_KEY_INVALID_ERROR = new OSStatus(-9879, "");

    /**
     * Returned by toString in place of the numeric code.
     */
    private String description;

    /**
     * Constructs a new <code>OSStatus</code> object
     */
    public OSStatus() {
        // Code 0 with an empty description; unlike NO_ERROR, toString gives "" here.
        this(0, "");
    }

    /**
     * Constructs a new <code>OSStatus</code> object
     *
     * @param code        the value represented by this object
     * @param description the description of the error
     */
    public OSStatus(int code, String description) {
        // The code is stored as a signed 32-bit value, so all event errors above are negative.
        super(code);
        this.description = description;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Gives only the description text, never the code; use the inherited value for
        // comparisons.
        return description;
    }
}
