/*
 * License check that adds an operating-system and architecture test to the checks of LicenseBase.
 * A single private instance is built from encoded log category and file names. checkLicense first
 * runs the base check, then derives an os/arch string from system properties and requires it to
 * appear in a field of the license. Logging reaches the base class only when the boolean system
 * property teamdev.license.info is true.
 */
package teamdev.jxcapture;

import java.util.Date;

public class PlatformLicense extends LicenseBase {
    private static final PlatformLicense INSTANCE = new PlatformLicense();

    private static final boolean debugEnabled =
            Boolean.getBoolean("teamdev.license.info");

    private PlatformLicense() {
        this(LicenseReader.decode("-2bl2trv9r4o0jzim"),
                LicenseReader.decode("4gdx4"),
                LicenseReader.decode("ece1ux7sg1g4f31ib"));
    }

    public PlatformLicense(String logCategory,
            String primaryLicenseFile,
            String fallbackLicenseFile) {
        super(logCategory,
                primaryLicenseFile,
                new LicenseKey(fallbackLicenseFile));
    }

    public String getKeyName() {
        return getLicenseField(LicenseReader.decode("36xzg4lboedkeoqf811"));
    }

    public void checkLicense(LicenseReader reader, Date systemDate) {
        super.checkLicense(reader, systemDate);

        String os = System.getProperty("os.name");

        String osName = null;
        // An unrecognised OS name fails the check at once. Recognised names map to the tokens that
        // the license field is searched for.
        if (os.startsWith("Windows")) {
            osName = "win32";

        } else if (os.equals("Linux")) {
            osName = "linux";

        } else if (os.startsWith("Mac")) {
            osName = "mac";

        } else if (os.equals("SunOS")) {
            osName = "SunOS";

        } else if (os.equals("AIX")) {
            osName = "AIX";

        } else {
            throw licenseError(productName, "Unsupported OS: " + os);
        }

        String architecture = System.getProperty("os.arch");

        // For example, i386 ends in 86 and becomes x86, while a name with no mapping, such as
        // arm64, passes through unchanged.
        if (architecture.equals("amd64") || architecture.equals("x86_64")) {
            architecture = "x64";

        } else if (architecture.endsWith("86")) {
            architecture = "x86";

        } else if (architecture.equals("ppc")) {
            architecture = "ppc";

        } else if (architecture.equals("ppc64")) {
            architecture = "ppc64";

        } else if (architecture.equals("sparc")) {
            architecture = "sparc";

        } else if (architecture.equals("sparcv9")) {
            architecture = "sparc64";
        }

        String actualPlatform = osName + "/" + architecture;

        String allowedPlatforms = reader.getField(LicenseReader.decode("-bb4dw1s9uscwb1"));

        // Matching is a substring test. On 64-bit Linux actualPlatform is linux/x64, and it passes
        // if the field contains that text anywhere.
        if (allowedPlatforms.indexOf(actualPlatform) == -1) {
            throw licenseError(productName,
                    "License file is not suitable for this OS: " + os);
        }
    }

    public void logLine(String message) {
        if (debugEnabled) {
            super.logLine(message);
        }
    }

    public void logWithTrace(String message, Throwable cause) {
        if (debugEnabled) {
            super.logWithTrace(message, cause);
        }
    }
}
