package teamdev.jxcapture.controllers;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import teamdev.jxcapture.painters.RegionPainter;

/**
 * A region is pressed, dragged and released with the left button; the release completes it.
 */
public class RegionController extends SelectionController
{
    public RegionController(RegionPainter painter)
    {
        super(painter);
    }

    public boolean onMouseAction(MouseEvent e)
    {
        // Other buttons are ignored, and so is every event before activation or after the
        // selection has completed.
        if (!isActive() || !SwingUtilities.isLeftMouseButton(e))
        {
            return false;
        }
        switch (e.getID())
        {
            case MouseEvent.MOUSE_PRESSED:
                // The pressed point anchors the region before the selection starts. It is also the
                // first current position.
                getSelectionPainter().acceptPoint(e.getPoint());
                getSelectionPainter().selectionStart();
                getSelectionPainter().setCurrentPosition(e.getPoint());
                return true;
            case MouseEvent.MOUSE_DRAGGED:
                getSelectionPainter().setCurrentPosition(e.getPoint());
                return true;
            case MouseEvent.MOUSE_RELEASED:
                // The release point becomes the region's last corner before complete reads the
                // selected area.
                getSelectionPainter().setCurrentPosition(e.getPoint());
                complete();
                return true;
            default:
                return false;
        }
    }
}
