package teamdev.jxdesktop.ui;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxdesktop.UIElement;

/**
 * Window is any window with frame and title.
 */
public interface Window extends UIElement {

    /**
     * Returns current title of frame.
     *
     * @return a current title
     */
    String getTitle();

    /**
     * Reports whether the window is currently minimized.
     */
    boolean isMinimized();

    /**
     * Returns the active state of the component.
     *
     * @return <code>true</code> if component is active, <code>false</code> otherwise.
     */
    boolean isActive();

    /**
     * Sets size of the target window.
     *
     * @param size new size
     */
    void setSize(Dimension size);

    /**
     * Sets size of the target window.
     *
     * @param w new width
     * @param h new height
     */
    void setSize(int w, int h);

    /**
     * Moves the window to a new location. The top-left corner of the new location is
     * specified by the <code>x</code> and <code>y</code> parameters
     * in the coordinate space of this component's parent.
     * <p/>
     * This method changes layout-related information, and therefore,
     * invalidates the component hierarchy.
     *
     * @param loc the new window location
     */
    void setLocation(Point loc);

    /**
     * Moves the window to a new location. The top-left corner of the new location is
     * specified by the <code>x</code> and <code>y</code> parameters
     * in the coordinate space of this component's parent.
     * <p/>
     * This method changes layout-related information, and therefore,
     * invalidates the component hierarchy.
     *
     * @param x the new <i>x</i>-coordinate of this component
     * @param y the new <i>y</i>-coordinate of this component
     */
    void setLocation(int x, int y);

    /**
     * Moves and resizes the window in one step to the given rectangle.
     */
    void setBounds(Rectangle r);

    /**
     * Moves and resizes the window: x and y give the top-left corner, w and h the new size.
     */
    void setBounds(int x, int y, int w, int h);

    /**
     * Moves the window to front.
     */
    void toFront();

    /**
     * Returns the icon of the window as an image.
     */
    BufferedImage getIcon();
}
