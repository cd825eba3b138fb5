package teamdev.jxdesktop.win32;

import java.util.List;

import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;
import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * The windows of the Windows desktop: the desktop window, whose children are the top-level windows, and the windows
 * in it.
 */
public class Win32WindowManager extends WindowManager {

    public UIElement getFullScreen() {
        return new Win32UIElement(Wnd.getDesktopWindow());
    }

    /**
     * Returns the foreground window.
     */
    public UIElement getActiveWindow() {
        return new Win32UIElement(Wnd.getForegroundWindow());
    }

    public UIElement getWindowAtPoint(java.awt.Point point) {
        return new Win32UIElement(Wnd.windowFromPoint(point));
    }

    /**
     * Returns the top-level windows, top of the Z order first.
     */
    public List getAllWindows() {
        return getFullScreen().getChildren();
    }
}
