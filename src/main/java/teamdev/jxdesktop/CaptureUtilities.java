package teamdev.jxdesktop;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxdesktop.macosx.MacOSCaptureUtilities;
import teamdev.jxdesktop.win32.Win32CaptureUtilities;

/**
 * Takes the screen's pixels in the platform's own way. {@link #getInstance()} returns the one
 * implementation for the platform in use.
 */
public abstract class CaptureUtilities {
    /**
     * Created on the first call and kept. getInstance is synchronized, so only one instance is
     * ever made.
     */
    private static CaptureUtilities instance;

    public static synchronized CaptureUtilities getInstance() {
        if (instance == null) {
            instance = createCaptureUtilities();
        }
        return instance;
    }

    private static CaptureUtilities createCaptureUtilities() {
        // macOS is checked before Windows. Any other system throws from getInstance, and every
        // later call throws again because nothing is stored.
        if (PlatformContext.isMacOS()) {
            return new MacOSCaptureUtilities();
        }
        if (PlatformContext.isWindows()) {
            return new Win32CaptureUtilities();
        }
        throw PlatformContext.unsupported();
    }

    /**
     * @return the image of the screen area <code>rect</code>, in screen coordinates
     */
    public abstract BufferedImage createScreenCapture(Rectangle rect);
}
