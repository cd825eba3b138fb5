package teamdev.jxdesktop;

import java.awt.Point;
import java.util.List;

import teamdev.jxdesktop.macosx.MacOSWindowManager;
import teamdev.jxdesktop.win32.Win32WindowManager;

/**
 * Gives the windows of the desktop. {@link #getInstance()} returns the one implementation for the
 * platform in use.
 */
public abstract class WindowManager {
    /**
     * Created on the first call and kept. getInstance is synchronized, so only one instance is
     * made.
     */
    private static WindowManager instance;

    public static synchronized WindowManager getInstance() {
        if (instance == null) {
            instance = createWindowManager();
        }
        return instance;
    }

    /**
     * An unsupported system throws on every call, since nothing is stored.
     */
    private static WindowManager createWindowManager() {
        if (PlatformContext.isMacOS()) {
            return new MacOSWindowManager();
        }
        if (PlatformContext.isWindows()) {
            return new Win32WindowManager();
        }
        throw PlatformContext.unsupported();
    }

    /**
     * Returns the whole desktop as one element.
     */
    public abstract UIElement getFullScreen();

    public abstract UIElement getActiveWindow();

    /**
     * Returns the element at the point given in screen coordinates.
     */
    public abstract UIElement getWindowAtPoint(Point point);

    /**
     * Returns the top-level windows, each a <code>UIElement</code>.
     */
    public abstract List getAllWindows();
}
