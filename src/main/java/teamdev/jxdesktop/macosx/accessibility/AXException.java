package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.JNIWrapperException;

/**
 * The <code>AXException</code> is the exception class that can be thrown by Accessibility API
 */
public class AXException extends JNIWrapperException {
    // The returned by the native function error code
    private AXError error;

    /**
     * Constructs a new AXException object with the error code that describes the error's cause.
     *
     * @param error a native method's error code
     */
    public AXException(final AXError error) {
        // Builds the message from the code and its description, so a null error throws
        // NullPointerException here.
        super("The method returns the '" + error.getValue() + "' error code: " + error);
        this.error = error;
    }

    /**
     * Returns the error code that describes the error.
     *
     * @return an error code
     */
    public AXError getResult() {
        return error;
    }

    /**
     * Checks the result of the last executed native method with a method's error code (used for Accessibility API only)
     *
     * @param result a returned from native method error code
     */
    public static void checkResult(final AXError result) throws AXException {
        // Compares by value, so any AXError holding 0 counts as success, not just the SUCCESS
        // constant.
        if (!result.equals(AXError.SUCCESS)) {
            throw new AXException(result);
        }
    }
}
