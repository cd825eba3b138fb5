package teamdev.jxcapture.painters;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

/**
 * Abstract drawer can be used to define different
 * shape drawer, for example rectangle, triangle, circle...
 */
public interface SelectionPainter {
    /**
     * Paints the selection on the given graphics
     */
    void paint (Graphics g);

    /**
     * Returns the selected part of the background image
     *
     * @return an area image
     */
    BufferedImage getSelectedArea ();

    /**
     * Method notifies painter about selection. After this call painter starts to draw
     * shape, and when it is unnecessary, method 'selectionEnd' is called
     */
    void selectionStart ();

    /**
     * Stops the selection process, by notifying the painter
     */
    void selectionEnd ();

    /**
     * Sets the current position in frame
     */
    void setCurrentPosition (Point position);

    /**
     * Keeps the point to be used when drawing the rectangle. This action
     * also called 'rubber band effect'
     *
     * @param point is a bottom or top point of a rectangle
     */
    void acceptPoint (Point point);

    /**
     * Sets a background image to be used
     */
    void setBackgroundImage (BufferedImage image);
}
