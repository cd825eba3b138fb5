/*
 * Represents an Accessibility API result code as a 32-bit integer, with named constants for the
 * known codes. Two instances are equal when their numeric values match, and the hash is the value
 * itself, so a code read back from a native call compares equal to the matching constant.
 * AXException.checkResult relies on this to compare a result with SUCCESS. toString returns a
 * description, looking up a known constant with the same value and caching its text the first time
 * it is needed.
 */
package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Int32;

public class AXError extends Int32 {

    public static final AXError SUCCESS = new AXError(0, "Sucess");
    public static final AXError FAILURE = new AXError(-25200, "Failure");
    public static final AXError ILLEGAL_ARGUMENT = new AXError(-25201, "Illegal argument");
    public static final AXError INVALID_UIELEMENT = new AXError(-25202, "Invalid UIElement");
    public static final AXError INVALID_UIELEMENT_OBSERVER = new AXError(-25203, "Invalid UIElement observer");
    public static final AXError CANNOT_COMPLETE = new AXError(-25204, "Cannot complete");
    public static final AXError ATTRIBUTE_UNSUPPORTED = new AXError(-25205, "Attribute unsupported");
    public static final AXError ACTION_UNSUPPORTED = new AXError(-25206, "Action unsupported");
    public static final AXError NOTIFICATION_UNSUPPORTED = new AXError(-25207, "Notification unsupported");
    public static final AXError NOT_IMPLEMENTED = new AXError(-25208, "Not implemented");
    public static final AXError NOTIFICATION_ALREADY_REGISTERED = new AXError(-25209, "Notification already registered");
    public static final AXError NOTIFICATION_NOT_REGISTERED = new AXError(-25210, "Notification not registered");
    public static final AXError API_DISABLED = new AXError(-25211, "API disabled");
    public static final AXError NO_VALUE = new AXError(-25212, "No value");
    public static final AXError PARAMETERIZED_ATTRIBUTE_UNSUPPORTED = new AXError(-25213, "Parametrized attribute unsupported");
    public static final AXError NOT_ENOUGH_PRECISION = new AXError(-25214, "No enough precision");

    /**
     * Null until set by the constructor or filled in by the first toString call.
     */
    private String description = null;

    /**
     * Construct an AXError with value of zero
     */
    public AXError() {
        // Zero compares equal to SUCCESS, because equality depends only on the value.
        this(0);
    }

    public AXError(final int value) {
        this(value, null);
    }

    public AXError(final int value, final String description) {
        super(value);
        this.description = description;
    }

    /**
     * The first call on a code made without text looks it up and stores it; for example, new
     * AXError(-25205) finds ATTRIBUTE_UNSUPPORTED and keeps "Attribute unsupported" for later
     * calls.
     */
    public String toString() {
        String s;
        if (description == null) {
            s = describeValue(getValue());
            description = s;
        } else {
            s = description;
        }
        return s;
    }

    /**
     * Unlike toString, this does no lookup, so a code built from a value alone returns null here
     * until toString has run.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Checks each known constant in turn; the codes are distinct, so order does not change the
     * result, and a value matching none gives an empty string.
     */
    private String describeValue(final long value) {
        if (value == SUCCESS.getValue()) {
            return SUCCESS.getDescription();
        }

        if (value == FAILURE.getValue()) {
            return FAILURE.getDescription();
        }

        if (value == ILLEGAL_ARGUMENT.getValue()) {
            return ILLEGAL_ARGUMENT.getDescription();
        }

        if (value == INVALID_UIELEMENT.getValue()) {
            return INVALID_UIELEMENT.getDescription();
        }

        if (value == INVALID_UIELEMENT_OBSERVER.getValue()) {
            return INVALID_UIELEMENT_OBSERVER.getDescription();
        }

        if (value == CANNOT_COMPLETE.getValue()) {
            return CANNOT_COMPLETE.getDescription();
        }

        if (value == ATTRIBUTE_UNSUPPORTED.getValue()) {
            return ATTRIBUTE_UNSUPPORTED.getDescription();
        }

        if (value == ACTION_UNSUPPORTED.getValue()) {
            return ACTION_UNSUPPORTED.getDescription();
        }

        if (value == NOTIFICATION_UNSUPPORTED.getValue()) {
            return NOTIFICATION_UNSUPPORTED.getDescription();
        }

        if (value == NOT_IMPLEMENTED.getValue()) {
            return NOT_IMPLEMENTED.getDescription();
        }

        if (value == NOTIFICATION_ALREADY_REGISTERED.getValue()) {
            return NOTIFICATION_ALREADY_REGISTERED.getDescription();
        }

        if (value == NOTIFICATION_NOT_REGISTERED.getValue()) {
            return NOTIFICATION_NOT_REGISTERED.getDescription();
        }

        if (value == API_DISABLED.getValue()) {
            return API_DISABLED.getDescription();
        }

        if (value == NO_VALUE.getValue()) {
            return NO_VALUE.getDescription();
        }

        if (value == PARAMETERIZED_ATTRIBUTE_UNSUPPORTED.getValue()) {
            return PARAMETERIZED_ATTRIBUTE_UNSUPPORTED.getDescription();
        }

        if (value == NOT_ENOUGH_PRECISION.getValue()) {
            return NOT_ENOUGH_PRECISION.getDescription();
        }

        return "";
    }

    public int hashCode() {
        // Every known code fits in an int, and the hash uses the same value as equals, so equal
        // codes hash alike.
        return (int) getValue();
    }

    /**
     * The description is ignored, so a code with text and one without but with the same value are
     * equal.
     */
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof AXError) {
            return getValue() == ((AXError) obj).getValue();
        } else {
            return false;
        }
    }
}
