package teamdev.jxcapture.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import teamdev.jxcapture.CaptureDrawableArea;
import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxcapture.painters.RegionPainter;

/**
 * This drives a region capture with events dispatched to the overlay component, the way a user's
 * input arrives.
 */
public class RegionControllerTest {
    static {
        // Before any window shows, as TestFrame explains: else it can deadlock with the toolkit.
        MouseEvent.getMouseModifiersText(0);
    }

    private final BufferedImage background = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
    private final CaptureDrawableArea area = new CaptureDrawableArea(null);
    private final RegionController controller = new RegionController(new RegionPainter());
    private Component component;
    private BufferedImage completed;
    private int cancels;

    /**
     * Shows the overlay as a region capture does: the background and painter on the area, the
     * area's input handed to the controller, the controller activated with a listener.
     */
    private void show() throws Exception {
        // Each pixel gets its own value, x * 1024 + y; for example, x 3 and y 5 give 3077. Since y
        // stays below 1024 and the largest value fits in 24 bits, a crop from the wrong offset
        // fails the comparison.
        for (int x = 0; x < background.getWidth(); x++) {
            for (int y = 0; y < background.getHeight(); y++) {
                background.setRGB(x, y, x * 1024 + y);
            }
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                area.setBackgroundImage(background);
                // The painter and the area get the same image, so the completed image can be
                // compared with the background.
                controller.getSelectionPainter().setBackgroundImage(background);
                area.setSelectionPainter(controller.getSelectionPainter());
                component = area.getComponent();
                // Only press, drag and release reach the controller. Key presses go through the
                // key listener below.
                MouseAdapter mouse = new MouseAdapter() {
                    public void mousePressed(MouseEvent e) {
                        controller.onMouseAction(e);
                    }

                    public void mouseDragged(MouseEvent e) {
                        controller.onMouseAction(e);
                    }

                    public void mouseReleased(MouseEvent e) {
                        controller.onMouseAction(e);
                    }
                };
                component.addMouseListener(mouse);
                component.addMouseMotionListener(mouse);
                component.addKeyListener(new KeyAdapter() {
                    public void keyPressed(KeyEvent e) {
                        controller.onKeyAction(e);
                    }
                });
                // cancel counts each call and complete keeps the image, so a test can tell which
                // one ended the capture.
                controller.activate(new CaptureListener() {
                    public void start() {
                    }

                    public void cancel() {
                        cancels++;
                    }

                    public void complete(BufferedImage image) {
                        completed = image;
                    }
                });
                area.show();
            }
        });
    }

    private void mouse(final int id, final int x, final int y) throws Exception {
        // Button 1 is held during press and drag. A release reports no button down, as AWT does
        // once the button is up.
        final int modifiers = id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // On the event thread, dispatchEvent delivers to the listeners before it returns,
                // so each step is finished when mouse() returns.
                component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), modifiers,
                        x, y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * The area is disposed after every test, including failing ones.
     */
    @After
    public void disposeArea() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                area.dispose();
            }
        });
    }

    @Test
    public void pressDragAndReleaseCompleteWithTheDraggedPartOfTheBackground() throws Exception {
        show();
        // Dragging up and left from (300, 250) to (100, 120) selects a region whose corner is the
        // release point. It is 300 - 100 = 200 wide and 250 - 120 = 130 high.
        mouse(MouseEvent.MOUSE_PRESSED, 300, 250);
        mouse(MouseEvent.MOUSE_DRAGGED, 200, 200);
        mouse(MouseEvent.MOUSE_DRAGGED, 100, 120);
        mouse(MouseEvent.MOUSE_RELEASED, 100, 120);

        assertEquals(200, completed.getWidth());
        assertEquals(130, completed.getHeight());
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 130; y++) {
                assertEquals(background.getRGB(100 + x, 120 + y), completed.getRGB(x, y));
            }
        }
        assertEquals(0, cancels);
    }

    @Test
    public void escapeCancels() throws Exception {
        show();
        // Escape arrives while the button is still down. The release that follows must not
        // complete the capture.
        mouse(MouseEvent.MOUSE_PRESSED, 10, 10);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
            }
        });
        mouse(MouseEvent.MOUSE_RELEASED, 50, 50);

        assertEquals(1, cancels);
        assertNull(completed);
    }
}
