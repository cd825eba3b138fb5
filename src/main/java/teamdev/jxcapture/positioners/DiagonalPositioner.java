package teamdev.jxcapture.positioners;

import java.awt.Point;

import teamdev.jxcapture.toolkit.PositionInfo;
import teamdev.jxcapture.toolkit.Positions;

/**
 * This positioner moves dialogs diagonally:
 * - from TOP_LEFT to BOTTOM_RIGHT
 * - from TOP_RIGHT to BOTTOM_LEFT
 */
public class DiagonalPositioner implements Positioner {

    /**
     * Returns the position for dialog based on the current dialog position
     *
     * @param info         contains geometry coordinates and dimensions
     * @param currentPoint is the point tested against the dialog's area
     * @return new position of a dialog
     */
    public Point getPosition (PositionInfo info, Point currentPoint) {
        //if mouse point is contained in dialog's area
        if (info.getOffsetDialogBounds ().contains (currentPoint)) {
            //create the Positions object
            Positions positions = new Positions (info);
            //return the position opposite to the dialog's top left corner
            return mirrorPosition (positions, info.getDialogBounds ().getLocation ());
        }
        //no upgrades needed
        return null;
    }

    /**
     * Only an exact match with one of the four corner positions is mirrored to the opposite
     * corner; any other location comes back unchanged.
     */
    private Point mirrorPosition (Positions positions, Point point) {
        Point[] points = positions.getPositions ();

        for (int i = 0; i < points.length; i++) {
            if (point.equals (points [i])) {
                switch (i) {
                    case Positions.TOP_LEFT:
                        return points [Positions.BOTTOM_RIGHT];
                    case Positions.BOTTOM_LEFT:
                        return points [Positions.TOP_RIGHT];
                    case Positions.TOP_RIGHT:
                        return points [Positions.BOTTOM_LEFT];
                    case Positions.BOTTOM_RIGHT:
                        return points [Positions.TOP_LEFT];
                }
            }
        }

        return point;
    }
}
