package teamdev.jxdesktop;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Assert;

/**
 * A frame of a known colour, title and bounds, with a button inside, shown and focused on the
 * display; the desktop tests capture and pick it.
 */
public class TestFrame {
    /**
     * These bounds are relative to the content pane. The pane has no layout manager, so they are
     * kept as given.
     */
    public static final Rectangle BUTTON = new Rectangle(20, 30, 120, 40);

    static {
        // MouseEvent's initializer takes the AWT lock, which the toolkit thread holds while it
        // waits for that class on a window's first pointer crossing: initialized on another thread
        // once a window shows, the two deadlock (seen under load). So it runs before any window.
        MouseEvent.getMouseModifiersText(0);
    }

    public final JFrame frame;
    public final JButton button;
    private final Color color;

    public TestFrame(final String title, final Color color, final Rectangle bounds) throws Exception {
        this.color = color;
        // The frame and button are made on the event thread and handed out through this array,
        // because the anonymous class cannot assign the final fields.
        final Object[] made = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = new JFrame(title);
                // Being undecorated, the frame's screen bounds are exactly the given bounds, and
                // the content starts at its origin.
                frame.setUndecorated(true);
                frame.getContentPane().setLayout(null);
                frame.getContentPane().setBackground(color);
                JButton button = new JButton("Button");
                button.setBounds(BUTTON);
                frame.getContentPane().add(button);
                frame.setBounds(bounds);
                frame.setVisible(true);
                made[0] = frame;
                made[1] = button;
            }
        });
        frame = (JFrame) made[0];
        button = (JButton) made[1];
        focus();
    }

    /** Raises and focuses the frame, and waits until the screen shows it. */
    public void focus() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.toFront();
                frame.requestFocus();
            }
        });
        Robot robot = new Robot();
        // The loop polls at most 100 times with 50 ms between checks, about five seconds. If the
        // frame never shows, the tests go on and their own checks fail.
        for (int i = 0; i < 100 && !(frame.isFocused() && shows(robot)); i++) {
            Thread.sleep(50);
        }
        // Pending events are processed before any test reads the screen.
        robot.waitForIdle();
    }

    private boolean shows(Robot robot) {
        Rectangle bounds = frame.getBounds();
        // The sample is taken 5 pixels in from the bottom-right corner, away from the button at
        // the top left.
        return robot.getPixelColor(bounds.x + bounds.width - 5, bounds.y + bounds.height - 5).equals(color);
    }

    /** A point of the frame's own colour (away from the button), in screen coordinates. */
    public java.awt.Point colouredPoint() {
        Rectangle bounds = frame.getBounds();
        // The point is 10 pixels in from the bottom-right corner. For BOUNDS (100, 120, 400, 300)
        // it is (490, 410).
        return new java.awt.Point(bounds.x + bounds.width - 10, bounds.y + bounds.height - 10);
    }

    /** Asserts that the image shows the screen's pixels in the rectangle. */
    public static void assertShowsScreen(Rectangle rect, BufferedImage image) throws Exception {
        // The screen is read at assertion time, so it must be unchanged since the image was taken.
        BufferedImage screen = new Robot().createScreenCapture(rect);
        Assert.assertEquals(rect.width, image.getWidth());
        Assert.assertEquals(rect.height, image.getHeight());
        for (int x = 0; x < rect.width; x++) {
            for (int y = 0; y < rect.height; y++) {
                Assert.assertEquals(screen.getRGB(x, y), image.getRGB(x, y));
            }
        }
    }

    public void dispose() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.dispose();
            }
        });
    }
}
