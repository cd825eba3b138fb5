package teamdev.jxdesktop;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.List;

/**
 * An element of the desktop: the screen, a window or one of its child elements.
 */
public interface UIElement {

    /**
     * Returns the child elements, each a <code>UIElement</code>.
     */
    List getChildren();

    /**
     * Returns the element that holds this one, or null for a root.
     */
    UIElement getParent();

    /**
     * Brings the element's state up to date, for instance after the pointer left it.
     */
    void update();

    boolean isVisible();

    Point getLocation();

    Dimension getSize();

    /**
     * Returns the element's bounds in screen coordinates.
     */
    Rectangle getBounds();

    /**
     * Returns the element's pixels as they are on the screen.
     */
    BufferedImage getImage();
}
