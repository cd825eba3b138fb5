package teamdev.jxcapture.toolkit;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.image.BufferedImage;

import javax.swing.JPopupMenu;

import teamdev.jxcapture.painters.SelectionPainter;

/**
 * The DrawableArea used to create drawing place, on top of that
 * drawer or painter draws rectangles, or another shapes
 */
public interface DrawableArea {
    /**
     * The image the selection painter draws over and cuts areas from.
     */
    void setBackgroundImage (BufferedImage image);

    BufferedImage getBackgroundImage ();

    /**
     * The painter that draws the current selection on this area.
     */
    void setSelectionPainter (SelectionPainter painter);

    Component getComponent ();

    void setCursor (Cursor cursor);

    Cursor getCursor ();

    void setPopupMenu (JPopupMenu menu);

    JPopupMenu getPopupMenu ();

    /**
     * The dialog component shown while capturing.
     */
    void setDialogComponent (DialogComponent dialogComponent);

    DialogComponent getDialogComponent ();

    void show ();

    void dispose ();
}
