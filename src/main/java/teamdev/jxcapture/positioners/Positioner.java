package teamdev.jxcapture.positioners;

import java.awt.Point;

import teamdev.jxcapture.toolkit.PositionInfo;

/**
 * Positioner is used to set the new coordinates for dialog windows
 */
public interface Positioner {
    /**
     * Returns the position for dialog based on the current dialog position
     * @param  info contains geometry coordinates and dimensions
     * @param position is the current point
     * @return new position of a dialog
     */
    Point getPosition (PositionInfo info, Point position);
}
