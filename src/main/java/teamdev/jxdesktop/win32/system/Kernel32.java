package teamdev.jxdesktop.win32.system;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.win32.Handle;
import teamdev.jxdesktop.win32.WinFunctionCache;

/**
 * Every function lookup goes through the "Kernel32" library cache, and the static methods share
 * one instance of it.
 */
public class Kernel32 extends WinFunctionCache {
    private static Kernel32 instance;

    public Kernel32() {
        super("Kernel32");
    }

    /**
     * The instance is made on first use. The method is synchronized so that two threads never make
     * two caches.
     */
    public static synchronized Kernel32 getInstance() {
        if (instance == null) {
            instance = new Kernel32();
        }
        return instance;
    }

    /**
     * Maps a string of a code page to a UTF-16 string (MultiByteToWideChar).
     *
     * @return the number of wide characters written, 0 on failure
     */
    public static int multiByteToWideChar(int codePage, int flags, Pointer.Void multiByteString, int multiByteLength,
                                          Pointer.Void wideString, int wideLength) {
        Int32 result = new Int32();
        Function function = getInstance().getFunction("MultiByteToWideChar");
        // With wideLength 0, MultiByteToWideChar writes nothing and returns the number of wide
        // characters it would need.
        function.invoke(result, new Parameter[] {
                new UInt32(codePage), new UInt32(flags), multiByteString, new Int32(multiByteLength),
                wideString, new Int32(wideLength)
        });
        return (int) result.getValue();
    }

    public static long getCurrentThreadId() {
        // GetCurrentThreadId returns a DWORD. UInt32 widened to long keeps ids above
        // Integer.MAX_VALUE positive.
        UInt32 result = new UInt32();
        getInstance().getFunction("GetCurrentThreadId").invoke(result);
        return result.getValue();
    }

    /**
     * Returns the handle of the executable module of this process.
     */
    public static Handle getModuleHandle() {
        Handle result = new Handle();
        getInstance().getFunction("GetModuleHandleW").invoke(result, new Pointer.Void());
        return result;
    }
}
