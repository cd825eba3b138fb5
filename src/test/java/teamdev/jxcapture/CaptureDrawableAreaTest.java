package teamdev.jxcapture;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

import teamdev.jxcapture.painters.RegionPainter;

/**
 * This checks that the capture overlay shows its popup menu on a press that is a popup trigger.
 */
public class CaptureDrawableAreaTest {
    static {
        // Before any window shows, as TestFrame explains: else it can deadlock with the toolkit.
        MouseEvent.getMouseModifiersText(0);
    }

    /**
     * Where the popup trigger is the press (macOS, X11), a right press on the overlay shows the
     * popup menu.
     */
    @Test
    public void popupMenuShowsOnATriggeringPress() throws Exception {
        final CaptureDrawableArea area = new CaptureDrawableArea(null);
        final JPopupMenu menu = new JPopupMenu();
        menu.add("Item");
        // Set-up, show and the press all run on the event thread, so the press has been handled
        // before invokeAndWait returns.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                area.setBackgroundImage(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB));
                area.setSelectionPainter(new RegionPainter());
                area.setPopupMenu(menu);
                area.show();
                Component component = area.getComponent();
                // The true argument marks the press as a popup trigger. (50, 60) lies inside the
                // 640 by 480 background.
                component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED, 0, 0, 50, 60, 1, true,
                        MouseEvent.BUTTON3));
            }
        });
        try {
            assertTrue(menu.isVisible());
        } finally {
            // The menu is hidden and the area disposed even when the assertion fails, so no window
            // outlives the test.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    menu.setVisible(false);
                    area.dispose();
                }
            });
        }
    }
}
