package teamdev.jxcapture.controllers;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxcapture.painters.SelectionPainter;

/**
 * Turns the input on the capture overlay into calls of its selection painter, and reports the
 * selected image or the cancel to the listener it was activated with. Escape cancels.
 */
public abstract class SelectionController
{
    private final SelectionPainter selectionPainter;
    /**
     * Non-null exactly while the controller is active. takeListener clears it so that a result is
     * reported only once.
     */
    private CaptureListener listener;

    protected SelectionController(SelectionPainter selectionPainter)
    {
        this.selectionPainter = selectionPainter;
    }

    public SelectionPainter getSelectionPainter()
    {
        return selectionPainter;
    }

    /**
     * Starts taking input; the result goes to the listener given, once.
     */
    public void activate(CaptureListener listener)
    {
        this.listener = listener;
    }

    protected boolean isActive()
    {
        return listener != null;
    }

    /**
     * @return whether the overlay must be repainted
     */
    public abstract boolean onMouseAction(MouseEvent e);

    /**
     * @return whether the overlay must be repainted
     */
    public boolean onKeyAction(KeyEvent e)
    {
        // Escape counts only while active. The painter ends its selection before the listener
        // hears the cancel.
        if (isActive() && e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            selectionPainter.selectionEnd();
            takeListener().cancel();
            return true;
        }
        return false;
    }

    /**
     * Ends the selection and reports its image.
     */
    protected void complete()
    {
        selectionPainter.selectionEnd();
        // The listener is cleared before it is called. A re-entrant event then finds the
        // controller inactive, and a listener may activate it again from inside complete.
        takeListener().complete(selectionPainter.getSelectedArea());
    }

    private CaptureListener takeListener()
    {
        CaptureListener result = listener;
        listener = null;
        return result;
    }
}
