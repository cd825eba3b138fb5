package teamdev.jxcapture.toolkit;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JWindow;

/**
 * A helper dialog is special auxiliary dialog window
 */
public final class HelperDialog {
    /**
     * A window which toplevel parent should be used
     */
    private JWindow window;

    /**
     * Creates a HelperDialog instance with a specified top-level
     * parent and content pane
     *
     * @param parent the owner window
     * @param component the content pane
     */
    public HelperDialog (final JWindow parent, final Container component) {
        //create a dialog
        this.window = new JWindow (parent);
        //set content pane to the dialog
        this.window.setContentPane (component);
        //set the dialog size
        this.window.setSize (component.getSize ());
    }

    /**
     * Returns window associated with this element
     *
     * @return window that is a toplevel parent
     */
    public Window getWindow () {
        // Returns the owner given to the constructor, not the dialog window itself.
        return this.window.getOwner ();
    }

    /**
     * Displays or hides dialog
     *
     * @param isVisible whether the dialog is shown
     */
    public void setVisible (final boolean isVisible) {
        this.window.setVisible (isVisible);
    }

    /**
     * Moves a dialog to a new position on a screen
     *
     * @param point is a new dialog's position
     */
    public void setLocation (final Point point) {
        // Takes screen coordinates, because the dialog is a top-level window.
        this.window.setLocation (point);
    }

    /**
     * Returns current bounds of a dialog
     *
     * @return bounding rectangle of dialog
     */
    public Rectangle getBounds () {
        // Used as dialog bounds when building a PositionInfo.
        return this.window.getBounds ();
    }

    /**
     * Hides the dialog
     */
    public void dispose () {
        //hide the window
        this.window.setVisible (false);
    }
}
