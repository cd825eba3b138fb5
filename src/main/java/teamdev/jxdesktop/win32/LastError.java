package teamdev.jxdesktop.win32;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideChar;

import teamdev.jxdesktop.win32.system.Kernel32;

/**
 * The calling thread's last-error code (GetLastError, SetLastError) and its text (FormatMessage).
 */
public class LastError {
    private static final int FORMAT_MESSAGE_IGNORE_INSERTS = 0x200;
    private static final int FORMAT_MESSAGE_FROM_SYSTEM = 0x1000;
    private static final int MESSAGE_LENGTH = 512;

    private LastError() {
    }

    public static long getValue() {
        UInt32 result = new UInt32();
        Kernel32.getInstance().getFunction("GetLastError").invoke(result);
        return result.getValue();
    }

    public static void clearLastErrorCode() {
        Kernel32.getInstance().getFunction("SetLastError").invoke(null, new UInt32(0));
    }

    /**
     * Returns the system's text for the error code, or an empty string when it has none.
     */
    public static String getMessage(long errorCode) {
        PrimitiveArray buffer = new PrimitiveArray(WideChar.class, MESSAGE_LENGTH);
        UInt32 length = new UInt32();
        Function function = Kernel32.getInstance().getFunction("FormatMessageW");
        function.invoke(length, new Parameter[] {
                new UInt32(FORMAT_MESSAGE_FROM_SYSTEM | FORMAT_MESSAGE_IGNORE_INSERTS),
                new Pointer.Void(),
                new UInt32(errorCode),
                new UInt32(0),
                new Pointer(buffer),
                new UInt32(MESSAGE_LENGTH),
                new Pointer.Void()
        });
        // The length counts the characters written, the trailing line break included.
        StringBuffer message = new StringBuffer();
        for (int i = 0; i < length.getValue(); i++) {
            message.append(((WideChar) buffer.getElement(i)).getValue());
        }
        return message.toString().trim();
    }
}
