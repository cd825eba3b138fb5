package teamdev.jxcapture.toolkit;

import javax.swing.JComponent;

import teamdev.jxcapture.positioners.Positioner;

/**
 * This interface is used to create components for dialog which
 * will be shown in 'screen capture' mode; when capture has been started
 * and any other operation can influence the 'capturing' process
 */
public interface DialogComponent {

    /**
     * Returns new dialog component
     *
     * @return dialog component
     */
    JComponent createComponent ();

    /**
     * Returns invisible border of dialog component. Invisible border is
     * special part of area of a component. It is used in algorithm
     * that detects the new location of dialog.
     *
     * @return invisible border's offset
     */
    int getInvisibleBorder ();

    /**
     * Returns location number of dialog
     *
     * @return the location number
     */
    int getLocation ();

    /**
     * Returns positioner to be used in computing new position for dialog
     * @return positioner to be used
     */
    Positioner getPositioner ();
}
