// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper.jawt;

import com.jniwrapper.Library;
import com.jniwrapper.Pointer;

import java.awt.Component;

import standin.NativeHost;

/**
 * Access to the AWT native interface. Its calls are native calls of the library "jawt" of the
 * stand-in host: JAWT_GetDrawingSurface (returns a surface handle; argument: the component's
 * handle from {@link NativeHost#handleOf(Object)}) and JAWT_FreeDrawingSurface (argument: the
 * surface handle).
 */
public final class JAWT {
    /** True when this Java runtime has the 1.4 version of the AWT native interface. */
    public static final boolean JDK_1_4 = specificationAtLeast("1.4");

    static final Library LIBRARY = new Library("jawt");

    private JAWT() {
    }

    public static JAWT_DrawingSurface getDrawingSurface(Component target) {
        Pointer.Void handle = new Pointer.Void();
        LIBRARY.getFunction("JAWT_GetDrawingSurface").invoke(handle, new Pointer.Void(NativeHost.handleOf(target)));
        return new JAWT_DrawingSurface(handle);
    }

    public static void freeDrawingSurface(JAWT_DrawingSurface surface) {
        LIBRARY.getFunction("JAWT_FreeDrawingSurface").invoke(null, surface.getHandle());
    }

    private static boolean specificationAtLeast(String version) {
        String spec = System.getProperty("java.specification.version", "0");
        String[] have = spec.split("\\.");
        String[] want = version.split("\\.");
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            int h = i < have.length ? Integer.parseInt(have[i].replaceAll("\\D", "0")) : 0;
            int w = i < want.length ? Integer.parseInt(want[i]) : 0;
            if (h != w) {
                return h > w;
            }
        }
        return true;
    }
}
