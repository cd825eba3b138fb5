package teamdev.jxdesktop;

/**
 * The operating system the desktop layer runs on, as <code>com.jniwrapper.PlatformContext</code>
 * reports it.
 */
public final class PlatformContext {
    private PlatformContext() {
    }

    public static boolean isMacOS() {
        // Matched by prefix on the OS name that JNIWrapper reports.
        return com.jniwrapper.PlatformContext.getOsName().startsWith("Mac");
    }

    public static boolean isWindows() {
        return com.jniwrapper.PlatformContext.getOsName().startsWith("Windows");
    }

    /**
     * Mac OS X 10.4.
     */
    public static boolean isTiger() {
        return isMacOS() && macVersion() == 4;
    }

    /**
     * Mac OS X 10.5 and the versions after it.
     */
    public static boolean isLeopard() {
        return isMacOS() && macVersion() >= 5;
    }

    public static boolean isPPC() {
        return com.jniwrapper.PlatformContext.isPPC();
    }

    /**
     * Returns the minor version of a 10.x system, and more than any of them for a later major
     * version.
     */
    private static int macVersion() {
        // For example, "10.6.8" gives 6 and "10" gives 0. "11.2" gives Integer.MAX_VALUE, so later
        // systems count as Leopard; a major version below 10 gives -1. A non-numeric part throws
        // NumberFormatException.
        String[] parts = com.jniwrapper.PlatformContext.getOsVersion().split("\\.");
        int major = Integer.parseInt(parts[0]);
        if (major != 10) {
            return major > 10 ? Integer.MAX_VALUE : -1;
        }
        return parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
    }

    /**
     * The error for a system the desktop layer has no implementation for.
     */
    static UnsupportedOperationException unsupported() {
        // The message names the system and its version, so the failure shows what was refused.
        return new UnsupportedOperationException("Unsupported operating system: "
                + com.jniwrapper.PlatformContext.getOsName() + " " + com.jniwrapper.PlatformContext.getOsVersion());
    }
}
