package teamdev.jxcapture.toolkit;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * The Positions class is used to hold all four positions as a point.
 * The positions include four corners of some rectangle. The dimensions
 * of that rectangle are defined in the PositionInfo object. The gotten
 * positions are used by positioners, to move dialog to specified place
 * */
public class Positions {
    /**
     * These constants are array indexes into positions, so they must stay 0 to 3.
     */
    public static final int TOP_LEFT = 0;
    public static final int BOTTOM_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_RIGHT = 3;

    private Point[] positions = new Point [4];
    private PositionInfo info;

    /**
     * Constructor wants to get PositionInfo object
     * @param info holds the rectangles dimensions
     */
    public Positions (PositionInfo info) {
        this.info = info;
        //compute the position for current info object
        computePositions ();
    }

    private void computePositions () {
        Rectangle screenBounds = info.getScreenBounds ();
        Rectangle dialogBounds = info.getDialogBounds ();

        // The dialog origins that put it flush in each corner; a 1920 by 1080 screen and a 200 by
        // 100 dialog give x 1720 and y 980. Points are relative to 0,0, not to the screen bounds
        // origin.
        int xOffset = screenBounds.width - dialogBounds.width;
        int yOffset = screenBounds.height - dialogBounds.height;

        positions[TOP_LEFT] = new Point (0, 0);
        positions[BOTTOM_LEFT] = new Point (0, yOffset);
        positions[TOP_RIGHT] = new Point (xOffset, 0);
        positions[BOTTOM_RIGHT] = new Point (xOffset, yOffset);
    }

    public Point [] getPositions () {
        // Returns the internal array, so changes made by callers are shared.
        return this.positions;
    }

    public Point getPositionById (int id) {
        // Out-of-range ids return null.
        return (id >= TOP_LEFT && id <= BOTTOM_RIGHT) ? positions[id] : null;
    }
}
