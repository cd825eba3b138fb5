// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeHost;

/**
 * The system native code runs on: the chosen stand-in host's pretended system, or this machine
 * (os.name, os.version, os.arch) when no host is chosen.
 * Pointer size rule: 8 bytes when the architecture name contains "64", else 4.
 */
public final class PlatformContext {
    private PlatformContext() {
    }

    public static String getOsName() {
        NativeHost host = NativeHost.current();
        return host != null ? host.getOsName() : System.getProperty("os.name");
    }

    public static String getOsVersion() {
        NativeHost host = NativeHost.current();
        return host != null ? host.getOsVersion() : System.getProperty("os.version");
    }

    public static String getOsArch() {
        NativeHost host = NativeHost.current();
        return host != null ? host.getOsArch() : System.getProperty("os.arch");
    }

    /** 32-bit Intel processor. */
    public static boolean isX32() {
        String arch = arch();
        return arch.equals("x86") || arch.equals("i386") || arch.equals("i486")
                || arch.equals("i586") || arch.equals("i686");
    }

    /** 64-bit Intel/AMD processor. */
    public static boolean isX64() {
        String arch = arch();
        return arch.equals("x86_64") || arch.equals("amd64") || arch.equals("x64");
    }

    /** PowerPC processor (32 or 64 bit). */
    public static boolean isPPC() {
        String arch = arch();
        return arch.startsWith("ppc") || arch.startsWith("powerpc");
    }

    static int getPointerSize() {
        return arch().indexOf("64") >= 0 ? 8 : 4;
    }

    private static String arch() {
        String arch = getOsArch();
        return arch == null ? "" : arch.toLowerCase();
    }
}
