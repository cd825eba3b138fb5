// Stand-in Windows host for the outside native-call library com.jniwrapper, written for this project; not original code.
package standin.windows;

import java.util.HashMap;
import java.util.Map;

import standin.NativeHost;

/**
 * A plain stand-in for Windows, chosen by {@code standin.host=windows}: it answers the User32, Gdi32
 * and Kernel32 functions that the library's Windows code calls, over this machine's display (see
 * {@link standin.Desktop}). It reports Windows XP Professional x64 (version 5.2, {@code amd64}) as Java
 * names it there: a 64-bit x86 system, so pointers, handles and the structures' pointer-sized fields
 * take 8 bytes.
 */
public class WindowsHost extends NativeHost {
    /** Library name -> the objects whose methods are its functions. */
    private final Map libraries = new HashMap();

    public WindowsHost() {
        Gdi gdi = new Gdi();
        Keys keys = new Keys();
        Kernel32 kernel32 = new Kernel32();
        libraries.put("User32", new Object[] {new Windows(), new Screen(gdi), new Hooks(keys), keys});
        libraries.put("Gdi32", new Object[] {gdi});
        libraries.put("Kernel32", new Object[] {kernel32});
    }

    public String getOsName() {
        return "Windows XP";
    }

    public String getOsVersion() {
        return "5.2";
    }

    public String getOsArch() {
        return "amd64";
    }

    public NativeFunction findFunction(String library, String function) {
        return methodOf((Object[]) libraries.get(library), function);
    }
}
