package teamdev.jxdesktop.macosx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import teamdev.jxdesktop.TestFrame;
import teamdev.jxdesktop.WindowManager;
import teamdev.jxdesktop.macosx.ui.MacOSWindow;
import teamdev.jxdesktop.macosx.util.AwtMacMessageLoop;

/**
 * Window control through MacOSWindow on the stand-in macOS host.
 */
public class MacOSWindowTest {
    private static final Color COLOR = new Color(30, 160, 60);
    private TestFrame frame;
    private TestFrame other;

    @Before
    public void showFrame() throws Exception {
        System.setProperty("standin.host", "macosx");
        frame = new TestFrame("Window control", COLOR, new Rectangle(200, 150, 300, 200));
    }

    @After
    public void disposeFrames() throws Exception {
        frame.dispose();
        if (other != null) {
            other.dispose();
        }
    }

    private MacOSWindow window() {
        return (MacOSWindow) WindowManager.getInstance().getActiveWindow();
    }

    @Test
    public void titleStateAndIcon() throws Exception {
        MacOSWindow window = window();
        assertEquals("Window control", window.getTitle());
        assertTrue(window.isActive());
        assertFalse(window.isMinimized());
        assertTrue(window.isVisible());
        assertNotNull(window.getIcon());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.frame.setExtendedState(Frame.ICONIFIED);
            }
        });
        assertTrue(window.isMinimized());
        assertFalse(window.isVisible());
    }

    @Test
    public void aClosedWindowHasNoImageAndNoChildren() throws Exception {
        MacOSWindow window = window();
        frame.dispose();
        assertNull(window.getImage());
        assertTrue(window.getChildren().isEmpty());
    }

    @Test
    public void anEqualWindowIsFoundInAHashSet() throws Exception {
        Set windows = new HashSet();
        windows.add(window());
        other = new TestFrame("Other", Color.BLUE, frame.frame.getBounds());
        MacOSWindow second = window();
        assertEquals("Other", second.getTitle());
        assertTrue(windows.contains(second));
    }

    @Test
    public void setBoundsMovesAndResizes() throws Exception {
        Rectangle bounds = new Rectangle(320, 280, 420, 260);
        window().setBounds(bounds);
        for (int i = 0; i < 100 && !frame.frame.getBounds().equals(bounds); i++) {
            Thread.sleep(50);
        }
        assertEquals(bounds, frame.frame.getBounds());
    }

    @Test
    public void toFrontRaisesTheWindowOverAnother() throws Exception {
        MacOSWindow window = window();
        other = new TestFrame("Other", Color.BLUE, new Rectangle(250, 200, 300, 200));
        Point overlap = new Point(480, 330);
        Robot robot = new Robot();
        assertEquals(Color.BLUE, robot.getPixelColor(overlap.x, overlap.y));

        window.toFront();
        for (int i = 0; i < 100 && !robot.getPixelColor(overlap.x, overlap.y).equals(COLOR); i++) {
            Thread.sleep(50);
        }
        assertEquals(COLOR, robot.getPixelColor(overlap.x, overlap.y));
    }

    @Test(timeout = 10000)
    public void invokeAndWaitReturnsWhenTheTaskThrows() throws Exception {
        AwtMacMessageLoop loop = new AwtMacMessageLoop();
        try {
            loop.invokeAndWait(new Runnable() {
                public void run() {
                    throw new IllegalStateException("task failed");
                }
            });
        } finally {
            loop.dispose();
        }
    }
}
