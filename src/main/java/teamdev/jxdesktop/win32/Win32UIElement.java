package teamdev.jxdesktop.win32;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.CaptureUtilities;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * UIElement over a Windows window; every query asks the window itself.
 */
public class Win32UIElement implements UIElement {
    private final Wnd wnd;

    public Win32UIElement(Wnd wnd) {
        this.wnd = wnd;
    }

    public List getChildren() {
        List children = new LinkedList();
        List windows = wnd.getChildren();
        for (int i = 0; i < windows.size(); i++) {
            children.add(new Win32UIElement((Wnd) windows.get(i)));
        }
        return children;
    }

    public UIElement getParent() {
        Wnd parent = wnd.getParent();
        return parent.isNull() ? null : new Win32UIElement(parent);
    }

    /**
     * Repaints the window.
     */
    public void update() {
        wnd.redraw();
    }

    public boolean isVisible() {
        return wnd.isVisible();
    }

    public java.awt.Point getLocation() {
        return getBounds().getLocation();
    }

    public Dimension getSize() {
        return getBounds().getSize();
    }

    public Rectangle getBounds() {
        return wnd.getWindowRect();
    }

    /**
     * Returns null for a window without area.
     */
    public BufferedImage getImage() {
        Rectangle bounds = getBounds();
        return bounds.isEmpty() ? null : CaptureUtilities.getInstance().createScreenCapture(bounds);
    }

    public boolean equals(Object obj) {
        return obj instanceof Win32UIElement && ((Win32UIElement) obj).wnd.getValue() == wnd.getValue();
    }

    public int hashCode() {
        return (int) wnd.getValue();
    }
}
