package teamdev.jxdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import teamdev.jxcapture.Capture;
import teamdev.jxcapture.ScreenObjectCapture;
import teamdev.jxcapture.controllers.ScreenObjectController;
import teamdev.jxcapture.events.CaptureAdapter;
import teamdev.jxcapture.painters.ScreenObjectPainter;

/**
 * The desktop, screen-object and rectangle captures, the same on each stand-in host, around a test
 * frame; a subclass chooses the host in a {@code @BeforeClass} of its own and adds the tests that
 * differ.
 */
public abstract class DesktopTestBase {
    /**
     * fullScreenImageShowsTheFrame compares a screen pixel with this colour.
     */
    protected static final Color COLOR = new Color(200, 40, 90);
    /**
     * BOUNDS lies inside the 1280 by 1024 screen that the first test expects.
     */
    protected static final Rectangle BOUNDS = new Rectangle(100, 120, 400, 300);
    protected static TestFrame frame;

    @BeforeClass
    public static void showFrame() throws Exception {
        frame = new TestFrame("Test frame", COLOR, BOUNDS);
    }

    @AfterClass
    public static void disposeFrame() throws Exception {
        frame.dispose();
    }

    @Test
    public void fullScreenImageShowsTheFrame() {
        BufferedImage image = WindowManager.getInstance().getFullScreen().getImage();
        assertEquals(1280, image.getWidth());
        assertEquals(1024, image.getHeight());
        assertEquals(COLOR.getRGB(), image.getRGB(frame.colouredPoint().x, frame.colouredPoint().y));
    }

    @Test
    public void theFramesButtonIsPickedAmongAllWindows() throws Exception {
        UIElement window = null;
        List rectangles = new ArrayList();
        List windows = WindowManager.getInstance().getAllWindows();
        for (int i = 0; i < windows.size(); i++) {
            UIElement element = (UIElement) windows.get(i);
            // The frame is undecorated, so its window is the one whose bounds equal BOUNDS.
            if (element.getBounds().equals(BOUNDS)) {
                window = element;
            }
            // Only visible windows become candidates for picking, as in a screen-object capture.
            if (element.isVisible()) {
                rectangles.add(new ScreenObjectCapture.UIElementRect(element));
            }
        }
        assertNotNull(window);
        // BUTTON is relative to the frame. Adding the frame's origin gives the screen bounds (120,
        // 150, 120, 40).
        Rectangle button = new Rectangle(TestFrame.BUTTON);
        button.translate(BOUNDS.x, BOUNDS.y);
        List children = window.getChildren();
        assertEquals(1, children.size());
        assertEquals(button, ((UIElement) children.get(0)).getBounds());

        // picked on the overlay as a screen-object capture does
        ScreenObjectPainter painter = new ScreenObjectPainter();
        painter.setRectangles(rectangles);
        BufferedImage screen = WindowManager.getInstance().getFullScreen().getImage();
        painter.setBackgroundImage(screen);
        ScreenObjectController controller = new ScreenObjectController(painter);
        final BufferedImage[] picked = new BufferedImage[1];
        controller.activate(new CaptureAdapter() {
            public void complete(BufferedImage image) {
                picked[0] = image;
            }
        });
        // The panel is only an event source and is never shown.
        JPanel overlay = new JPanel();
        // moving from the frame onto its button, the frame's highlight is painted over
        BufferedImage painted = new BufferedImage(screen.getWidth(), screen.getHeight(), BufferedImage.TYPE_INT_RGB);
        // The frame is hovered first and the button second. After the second paint, the frame's
        // corner must show the plain screen, so the frame's highlight was not left behind.
        controller.onMouseAction(new MouseEvent(overlay, MouseEvent.MOUSE_MOVED, 0, 0, frame.colouredPoint().x,
                frame.colouredPoint().y, 0, false));
        painter.paint(painted.getGraphics());
        controller.onMouseAction(new MouseEvent(overlay, MouseEvent.MOUSE_MOVED, 0, 0, button.x + 5, button.y + 5, 0, false));
        painter.paint(painted.getGraphics());
        assertEquals(screen.getRGB(BOUNDS.x, BOUNDS.y), painted.getRGB(BOUNDS.x, BOUNDS.y));
        // A click on the highlighted button completes the capture with that part of the screen.
        controller.onMouseAction(new MouseEvent(overlay, MouseEvent.MOUSE_CLICKED, 0, 0, button.x + 5, button.y + 5, 1,
                false, MouseEvent.BUTTON1));
        TestFrame.assertShowsScreen(button, picked[0]);
    }

    @Test
    public void aRectangleOfTheScreenIsCaptured() throws Exception {
        // This rectangle lies wholly inside the frame and misses the button.
        Rectangle rect = new Rectangle(150, 200, 300, 150);
        TestFrame.assertShowsScreen(rect, new Capture().createScreenCapture(rect));
    }
}
