// Stand-in Kernel32 of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Parameter;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The Kernel32 functions: thread ids (a Java thread's id), the module handle, the thread's last
 * error and the system's text for the errors this host sets, the code page of the English
 * language, and code-page strings to UTF-16.
 */
public class Kernel32 {
    static final int ERROR_INVALID_PARAMETER = 87;
    static final int ERROR_INSUFFICIENT_BUFFER = 122;
    static final int ERROR_INVALID_WINDOW_HANDLE = 1400;
    static final int ERROR_INVALID_HOOK_HANDLE = 1404;
    static final int ERROR_INVALID_HOOK_FILTER = 1426;
    static final int ERROR_INVALID_FILTER_PROC = 1427;
    static final int ERROR_INVALID_THREAD_ID = 1444;
    private static final int ERROR_MR_MID_NOT_FOUND = 317;

    private static final int FORMAT_MESSAGE_FROM_SYSTEM = 0x1000;
    private static final int LANG_ENGLISH = 0x09;
    private static final int LOCALE_IDEFAULTANSICODEPAGE = 0x1004;
    private static final int LOCALE_RETURN_NUMBER = 0x20000000;
    private static final int CP_ACP = 0;
    private static final int ANSI_CODE_PAGE = 1252;

    private static final Map TEXTS = new HashMap();   // Integer error -> String
    private static final ThreadLocal lastError = new ThreadLocal();

    static {
        TEXTS.put(Integer.valueOf(ERROR_INVALID_PARAMETER), "The parameter is incorrect.");
        TEXTS.put(Integer.valueOf(ERROR_INSUFFICIENT_BUFFER), "The data area passed to a system call is too small.");
        TEXTS.put(Integer.valueOf(ERROR_INVALID_WINDOW_HANDLE), "Invalid window handle.");
        TEXTS.put(Integer.valueOf(ERROR_INVALID_HOOK_HANDLE), "Invalid hook handle.");
        TEXTS.put(Integer.valueOf(ERROR_INVALID_HOOK_FILTER), "Invalid hook procedure type.");
        TEXTS.put(Integer.valueOf(ERROR_INVALID_FILTER_PROC), "Invalid hook procedure.");
        TEXTS.put(Integer.valueOf(ERROR_INVALID_THREAD_ID), "Invalid thread identifier.");
    }

    /** The id GetCurrentThreadId gives the calling thread. */
    static long threadId() {
        return Thread.currentThread().getId() & 0xFFFFFFFFL;
    }

    /** Fails a call: sets the thread's last error and returns 0 (FALSE or NULL). */
    static void fail(Parameter returnValue, int error) {
        lastError.set(Integer.valueOf(error));
        Values.set(returnValue, 0);
    }

    public void GetCurrentThreadId(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, threadId());
    }

    /** The handle of this process's executable module (a null name). */
    public void GetModuleHandleW(Parameter returnValue, Parameter[] arguments) {
        // A named module fails here, unlike Windows, which returns the handle of a loaded module
        // of that name.
        if (Values.get(arguments[0]) != 0) {
            fail(returnValue, ERROR_INVALID_PARAMETER);
            return;
        }
        Values.set(returnValue, NativeHost.handleOf(this));
    }

    public void GetLastError(Parameter returnValue, Parameter[] arguments) {
        Integer error = (Integer) lastError.get();
        Values.set(returnValue, error == null ? 0 : error.intValue());
    }

    public void SetLastError(Parameter returnValue, Parameter[] arguments) {
        lastError.set(Integer.valueOf((int) Values.get(arguments[0])));
    }

    /** The system's text of an error, with its line break, into the caller's UTF-16 buffer. */
    public void FormatMessageW(Parameter returnValue, Parameter[] arguments) {
        String text = (String) TEXTS.get(Integer.valueOf((int) Values.get(arguments[2])));
        // The language and flags other than FORMAT_MESSAGE_FROM_SYSTEM, such as
        // FORMAT_MESSAGE_ALLOCATE_BUFFER, are ignored here, unlike Windows.
        if ((Values.get(arguments[0]) & FORMAT_MESSAGE_FROM_SYSTEM) == 0 || text == null) {
            fail(returnValue, ERROR_MR_MID_NOT_FOUND);
            return;
        }
        text += "\r\n";
        if (text.length() + 1 > Values.get(arguments[5])) {
            fail(returnValue, ERROR_INSUFFICIENT_BUFFER);
            return;
        }
        Values.setAt(arguments[4], (text + '\0').getBytes(StandardCharsets.UTF_16LE));
        Values.set(returnValue, text.length());
    }

    /** The ANSI code page of an English locale, as a number. */
    public void GetLocaleInfoW(Parameter returnValue, Parameter[] arguments) {
        if ((Values.get(arguments[0]) & 0x3FF) != LANG_ENGLISH
                || Values.get(arguments[1]) != (LOCALE_IDEFAULTANSICODEPAGE | LOCALE_RETURN_NUMBER)) {
            fail(returnValue, ERROR_INVALID_PARAMETER);
            return;
        }
        if (Values.get(arguments[3]) < 2) {
            fail(returnValue, ERROR_INSUFFICIENT_BUFFER);
            return;
        }
        Values.setAt(arguments[2], 4, ANSI_CODE_PAGE);
        Values.set(returnValue, 2);
    }

    /** Decodes a string of a Windows code page; with no room given, counts the characters. */
    public void MultiByteToWideChar(Parameter returnValue, Parameter[] arguments) {
        long codePage = Values.get(arguments[0]);
        // A byte count of -1 is not read as a null-terminated string here, unlike Windows.
        byte[] bytes = new byte[(int) Values.get(arguments[3])];
        NativeMemory.read(Values.get(arguments[2]), bytes, 0, bytes.length);
        String text;
        try {
            text = new String(bytes, "windows-" + (codePage == CP_ACP ? ANSI_CODE_PAGE : codePage));
        } catch (UnsupportedEncodingException e) {
            fail(returnValue, ERROR_INVALID_PARAMETER);
            return;
        }
        long room = Values.get(arguments[5]);
        if (room != 0 && room < text.length()) {
            fail(returnValue, ERROR_INSUFFICIENT_BUFFER);
            return;
        }
        if (room != 0) {
            Values.setAt(arguments[4], text.getBytes(StandardCharsets.UTF_16LE));
        }
        Values.set(returnValue, text.length());
    }
}
