/*
 * Looks up functions in the Advapi32 library through one shared, lazily created cache.
 */
package teamdev.jxdesktop.win32.system;

import com.jniwrapper.Function;

import teamdev.jxdesktop.win32.WinFunctionCache;

public class AdvApi32 extends WinFunctionCache {
    private static AdvApi32 instance;

    public AdvApi32() {
        super("Advapi32");
    }

    public static AdvApi32 getInstance() {
        if (instance == null) {
            instance = new AdvApi32();
        }
        return instance;
    }

    /**
     * Uses name.toString() as the function name.
     */
    public static Function get(Object name) {
        return getInstance().getFunction(name.toString());
    }
}
