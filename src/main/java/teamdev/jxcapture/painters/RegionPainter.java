package teamdev.jxcapture.painters;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Draws a rubber-band rectangle between a start point and the current pointer position, and cuts
 * that rectangle out of the background image.
 */
public class RegionPainter implements SelectionPainter {
    private Point startPoint;
    private BufferedImage backgroundImage;
    private Rectangle selectedRegion;
    private boolean selecting = false;

    public RegionPainter () {
        this.selectedRegion = new Rectangle ();
    }

    /**
     * Draws the rectangular shape
     */
    public void paint (Graphics g) {
        // Nothing is drawn before a start point has been accepted, even while selecting.
        if (this.selecting && this.startPoint != null) {
            g.setColor (Color.BLACK);
            g.drawRect (this.selectedRegion.x, this.selectedRegion.y,
                        this.selectedRegion.width, this.selectedRegion.height);
        }
    }

    /**
     * Method decides to compute region, we should take into account
     * top and bottom points relation
     */
    private Rectangle computeRegion (Point p1, Point p2) {
        Rectangle region = new Rectangle ();

        // Each branch normalizes the two corners so width and height are not negative. Equal x or
        // equal y gives an empty rectangle at the points; for example (5,5) and (5,9) give
        // 5,5,0,4.
        if (p1.x <= p2.x && p1.y <= p2.y) {
            region.setBounds (p1.x, p1.y, p2.x - p1.x, p2.y - p1.y);
        } else if (p1.x > p2.x && p1.y <= p2.y) {
            region.setBounds (p2.x, p1.y, p1.x - p2.x, p2.y - p1.y);
        } else if (p1.x <= p2.x && p1.y > p2.y) {
            region.setBounds (p1.x, p2.y, p2.x - p1.x, p1.y - p2.y);
        } else if (p1.x > p2.x && p1.y > p2.y) {
            region.setBounds (p2.x, p2.y, p1.x - p2.x, p1.y - p2.y);
        }

        return region;
    }

    public Rectangle getCurrentSelectedRegion () {
        // Returns a copy, so callers cannot change the painter's region.
        return new Rectangle (selectedRegion);
    }

    /**
     * Returns the selected part of the background image
     *
     * @return an area image
     */
    public BufferedImage getSelectedArea () {
        // A zero-sized region becomes one pixel so the subimage call still gets a positive size; a
        // 0 by 0 selection at 0,0 yields the top-left pixel.
        int imageWidth = this.selectedRegion.width == 0 ? 1 : this.selectedRegion.width;
        int imageHeight = this.selectedRegion.height == 0 ? 1 : this.selectedRegion.height;


        // Throws if no background image was set.
        return this.backgroundImage.getSubimage (this.selectedRegion.x,
                                                 this.selectedRegion.y,
                                                 imageWidth, imageHeight);
    }

    /**
     * Method notifies painter about selection. After this call painter starts to draw
     * shape, and when it is unnecessary, method 'selectionEnd' is called
     */
    public void selectionStart () {
        this.selecting = true;
    }

    /**
     * Stops the selection process, by notifying the painter
     */
    public void selectionEnd () {
        this.selecting = false;
    }

    /**
     * Sets the current position in frame and recomputes the selected region
     *
     * @param position the current point
     */
    public void setCurrentPosition (Point position) {
        if (this.startPoint != null) {
            // Positions reported before acceptPoint are ignored.
            this.selectedRegion = computeRegion (this.startPoint, position);
        }
    }

    /**
     * Keeps the point to be used when drawing the rectangle. This action
     * also called 'rubber band effect'
     *
     * @param point is a bottom or top point of a rectangle
     */
    public void acceptPoint (Point point) {
        this.startPoint = point;
    }

    /**
     * Sets a background image to be used
     */
    public void setBackgroundImage (BufferedImage image) {
        this.backgroundImage = image;
    }
}
