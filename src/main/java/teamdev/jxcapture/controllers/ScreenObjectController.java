package teamdev.jxcapture.controllers;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxcapture.painters.ScreenObjectPainter;

/**
 * The screen object under the pointer is highlighted while it moves; a left click takes it.
 */
public class ScreenObjectController extends SelectionController
{
    public ScreenObjectController(ScreenObjectPainter painter)
    {
        super(painter);
    }

    /**
     * The highlight shows from the start, so the painter's selection starts here.
     */
    public void activate(CaptureListener listener)
    {
        // The listener is set first, so the controller is active when the highlight starts.
        super.activate(listener);
        getSelectionPainter().selectionStart();
    }

    public boolean onMouseAction(MouseEvent e)
    {
        if (!isActive())
        {
            return false;
        }
        switch (e.getID())
        {
            case MouseEvent.MOUSE_MOVED:
            // Drags move the highlight too, so a pressed button does not freeze it.
            case MouseEvent.MOUSE_DRAGGED:
                getSelectionPainter().setCurrentPosition(e.getPoint());
                return true;
            case MouseEvent.MOUSE_CLICKED:
                // A click with another button is ignored and the selection keeps going.
                if (!SwingUtilities.isLeftMouseButton(e))
                {
                    return false;
                }
                // The click's own point is set before complete, so the object under the click is
                // the one taken.
                getSelectionPainter().setCurrentPosition(e.getPoint());
                complete();
                return true;
            default:
                return false;
        }
    }
}
