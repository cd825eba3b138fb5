package teamdev.jxcapture.toolkit;

import java.awt.Rectangle;

/**
 * This class contains all most important information used by Positioner
 * classes
 */
public class PositionInfo {
    private Rectangle screenBounds = new Rectangle ();
    private Rectangle dialogBounds = new Rectangle ();
    private Rectangle offsetDialogBounds = new Rectangle ();

    /**
     * Constructs the positioner info with all needed for Positioner
     * values
     *
     * @param screenBounds bounds of a user screen
     * @param dialogBounds bounds of component
     * @param offset       is used to detect when user has pointed to component
     */
    public PositionInfo (Rectangle screenBounds, Rectangle dialogBounds, int offset) {
        // The rectangles are stored as given, not copied, and getters return them directly.
        this.screenBounds = screenBounds;
        this.dialogBounds = dialogBounds;
        this.offsetDialogBounds = offsetBounds (dialogBounds, offset);
    }

    /**
     * Returns user screen bounds
     *
     * @return user screen bounds
     */
    public Rectangle getScreenBounds () {
        return screenBounds;
    }

    /**
     * Returns dialog bounds
     *
     * @return dialog bounds
     */
    public Rectangle getDialogBounds () {
        return dialogBounds;
    }

    /**
     * Returns offset dialog bounds
     *
     * @return offset dialog bounds
     */
    public Rectangle getOffsetDialogBounds () {
        return offsetDialogBounds;
    }

    /**
     * Grows the rectangle by the offset on every side; bounds 10,10,100,50 with offset 5 give
     * 5,5,110,60. A negative offset shrinks it.
     */
    private Rectangle offsetBounds (Rectangle bounds, int offset) {
        int x = bounds.x - offset;
        int y = bounds.y - offset;
        int width = bounds.width + offset * 2;
        int height = bounds.height + offset * 2;
        return new Rectangle (x, y, width, height);
    }
}
