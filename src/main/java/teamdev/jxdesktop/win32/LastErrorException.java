package teamdev.jxdesktop.win32;

/**
 * Exception that provides information on Win32 <code>LastError</code>.
 */
public class LastErrorException extends RuntimeException {

    private long errorCode;

    /**
     * Creates new exception. Error code will be requested from the operating system.
     */
    public LastErrorException() {
        // Reads the last error now, so it must be created right after the failing native call.
        errorCode = LastError.getValue();
    }

    /**
     * Creates new exception. Code of error will be <code>errorCode</code> parameter.
     *
     * @param errorCode code of error.
     */
    public LastErrorException(long errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Creates new exception. Error code will be requested from the operating system.
     *
     * @param message error message.
     */
    public LastErrorException(String message) {
        super(message);
        errorCode = LastError.getValue();
    }

    /**
     * Creates new exception. Code of error will be <code>errorCode</code> parameter.
     *
     * @param errorCode error code.
     * @param message   error message.
     */
    public LastErrorException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Creates new exception. Error code will be requested from the operating system.
     *
     * @param message        error message.
     * @param clearErrorCode whether the last error code should be cleared after it has been read.
     */
    public LastErrorException(String message, boolean clearErrorCode) {
        super(message);
        errorCode = LastError.getValue();
        // When true, the code is read before it is cleared, so the exception keeps the original
        // value.
        if (clearErrorCode) {
            LastError.clearLastErrorCode();
        }
    }

    /**
     * Creates new exception. Code of error will be <code>errorCode</code> parameter.
     *
     * @param errorCode      error code.
     * @param message        error message.
     * @param clearErrorCode whether the last error code should be cleared.
     */
    public LastErrorException(long errorCode, String message, boolean clearErrorCode) {
        super(message);
        this.errorCode = errorCode;
        if (clearErrorCode) {
            LastError.clearLastErrorCode();
        }
    }

    /**
     * Creates new exception. Error code will be requested from the operating system.
     *
     * @param cause cause of the exception.
     */
    public LastErrorException(Throwable cause) {
        // Only the message of the cause is kept; the cause itself is not attached.
        super(cause.getMessage());
        errorCode = LastError.getValue();
    }

    /**
     * Creates new exception. Code of error will be <code>errorCode</code> parameter.
     *
     * @param errorCode error code.
     * @param cause     cause of the exception.
     */
    public LastErrorException(long errorCode, Throwable cause) {
        super(cause.getMessage());
        this.errorCode = errorCode;
    }

    /**
     * Creates new exception with the given message and cause.
     *
     * @param message error message.
     * @param cause   cause of the exception.
     */
    public LastErrorException(String message, Throwable cause) {
        // This constructor never sets errorCode, so it stays 0.
        super(message, cause);
    }

    /**
     * Returns code of error.
     *
     * @return code of error.
     */
    public long getErrorCode() {
        return errorCode;
    }

    /**
     * Returns message of error.
     *
     * @return message of error.
     */
    public String getErrorMessage() {
        return LastError.getMessage(getErrorCode());
    }

    /**
     * Returns message of exception. It contains message of error received from
     * the operating system.
     *
     * @return message of error with information about error received from
     *         the operating system.
     */
    public String getMessage() {
        // The message from the operating system is always appended, and stands alone when there is
        // no message of its own.
        String message = super.getMessage();
        if (message == null || message.length() == 0)
            return getErrorMessage();
        else
            return (message + " " + getErrorMessage());
    }
}
