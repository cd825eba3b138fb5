/*
 * Exception that carries the Carbon OSStatus code of a failed call. checkResult throws it for any
 * status not equal to OSStatus.NO_ERROR, and getResult returns that code.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.JNIWrapperException;

public class CarbonEventException extends JNIWrapperException {

    private OSStatus status;

    public CarbonEventException(OSStatus status) {
        super("The method returns the '" + status.getValue()
                + "' error code: " + status);
        this.status = status;
    }

    public OSStatus getResult() {
        return status;
    }

    public static void checkResult(OSStatus status) throws CarbonEventException {
        if (!status.equals(OSStatus.NO_ERROR)) {
            throw new CarbonEventException(status);
        }
    }
}
