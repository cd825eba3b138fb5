package teamdev.jxcapture.painters;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxcapture.ScreenObjectCapture;

/**
 * Highlights the innermost screen-object rectangle under the pointer and cuts it, clipped to the
 * background image, out of that image.
 */
public class ScreenObjectPainter implements SelectionPainter {
    private List rectangles = new LinkedList ();
    private BufferedImage backgroundImage;
    private int width;
    private int height;
    private Rectangle lastRect;
    private Rectangle drawnRect;
    private boolean selecting = false;
    private Paint texturePaint;
    private Paint borderPaint;
    private Point lastPoint;

    public void paint (Graphics graphics) {
        //if selecting
        if (this.selecting) {
            //get the graphics
            Graphics2D g2d = (Graphics2D) graphics;
            //get the rectangle bounds
            Rectangle bounds = new Rectangle (0, 0, this.width, this.height);
            //clip bounds by region
            bounds = clipToBounds (this.getLastRect (), bounds);
            //inset the region by the border width
            int y = bounds.y + 3;
            // The inner area is inset by 3 pixels per side, leaving a 3-pixel red frame; a 100 by
            // 50 rect fills 94 by 44 with the texture.
            int x = bounds.x + 3;
            int width = bounds.width - 6;
            int height = bounds.height - 6;
            //if the last painted rect is not null
            if (this.drawnRect != null) {
                //fill the last painted area with texture
                Rectangle drawn = clipToBounds (this.drawnRect, new Rectangle (0, 0, this.width, this.height));
                fillArea (g2d, this.texturePaint, drawn.x, drawn.y, drawn.width, drawn.height);
            }
            //fill boundary with border color
            fillArea (g2d, this.borderPaint, bounds.x, bounds.y,
                      bounds.width, bounds.height);
            //fill area with texture
            fillArea (g2d, this.texturePaint, x, y, width, height);
            //update drawn rect
            this.drawnRect = this.getLastRect ();
        }
    }

    /**
     * Sets the paint before filling, so every fill uses its own paint.
     */
    private void fillArea (Graphics2D g2d, Paint paint, int x, int y, int width, int height) {
        g2d.setPaint (paint);
        g2d.fillRect (x, y, width, height);
    }

    public BufferedImage getSelectedArea () {
        Rectangle bounds = new Rectangle (0, 0, this.width, this.height);
        bounds = clipToBounds (this.getLastRect (), bounds);
        // Returns null when the clipped rectangle is empty, for example before any rect was found.
        return !bounds.isEmpty () ? this.backgroundImage.getSubimage (bounds.x, bounds.y,
                                                                      bounds.width, bounds.height)
                                  : null;
    }

    private Rectangle clipToBounds (Rectangle rect, Rectangle bounds) {
        int rectX = rect.x;
        int rectY = rect.y;
        // The width is cut where the rect passes the right edge; a rect at x 90, width 30, on a
        // 100-wide image gets width 10.
        int w = (int) bounds.getWidth () - (rect.width + rectX) >= 0 ? rect.width : ((int) bounds.getWidth () - rectX);
        int h = (int) bounds.getHeight () - (rect.height + rectY) >= 0 ? rect.height : ((int) bounds.getHeight () - rectY);
        int startX = rectX >= 0 ? rectX : 0;
        int startY = rectY >= 0 ? rectY : 0;
        // A negative origin shrinks the size by the overhang and moves the origin to 0; x -10,
        // width 30 gives x 0, width 20.
        int clippedWidth = rectX < 0 ? w + rectX : w;
        int clippedHeight = rectY < 0 ? h + rectY : h;
        return new Rectangle (startX, startY, clippedWidth, clippedHeight);
    }

    public void selectionStart () {
        //if texture image is not null
        if (this.backgroundImage != null) {
            //compute the rectangle
            Rectangle rect = new Rectangle (0, 0, this.width, this.height);
            //create a texture paint
            this.texturePaint = new TexturePaint (this.backgroundImage, rect);
        }
        //create border paint
        this.borderPaint = Color.RED;
        //say painter is selecting
        this.selecting = true;
    }

    public void selectionEnd () {
        this.selecting = false;
    }

    public void setCurrentPosition (Point position) {
        //if new position
        if (this.lastPoint == null || !this.lastPoint.equals (position)) {
            //search for a matching rect
            for (int i = 0; i < this.rectangles.size (); i++) {
                // The first top-level rect that contains the point wins; if none does, the last
                // rect stays selected.
                Rectangle rect = findElementAt ((ScreenObjectCapture.UIElementRect) this.rectangles.get (i), position);
                //if rect found
                if (rect != null) {
                    //store the rect and break the loop
                    this.setLastRect (rect);
                    break;
                }
            }
        }
        this.lastPoint = position;
    }

    public void acceptPoint (Point point) {
        //do nothing
    }

    public void setBackgroundImage (BufferedImage image) {
        this.backgroundImage = image;
        // Width and height are kept for clipping and texture size; a null image throws here.
        this.width = image.getWidth ();
        this.height = image.getHeight ();
    }

    public void setRectangles (List rectangles) {
        this.rectangles = rectangles;
    }

    /**
     * Searches depth first and returns the deepest child containing the point, otherwise this rect
     * itself.
     */
    private Rectangle findElementAt (ScreenObjectCapture.UIElementRect rectangle, Point position) {
        //if rect contains a point
        if (rectangle.contains (position)) {
            //get all sub rects
            List rects = rectangle.getRectangles ();
            //loop through rects
            for (int i = 0; i < rects.size (); i++) {
                //try to find a matching rect
                Rectangle rect = findElementAt ((ScreenObjectCapture.UIElementRect) rects.get (i), position);
                //if the matching rect found
                if (rect != null) {
                    //return the rect
                    return rect;
                }
            }
            //return current rectangle
            return rectangle;
        }
        //nothing found
        return null;
    }

    private Rectangle getLastRect () {
        //if last rect is null
        if (this.lastRect == null) {
            //create a new one
            this.lastRect = new Rectangle ();
        }
        //return last rect
        return this.lastRect;
    }

    private void setLastRect (Rectangle rectangle) {
        // Stores a copy so later changes to the found rect do not move the highlight.
        this.lastRect = new Rectangle (rectangle);
    }
}
