package teamdev.jxdesktop.win32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

import teamdev.jxcapture.Capture;
import teamdev.jxcapture.CaptureSettings;
import teamdev.jxdesktop.DesktopTestBase;
import teamdev.jxdesktop.TestFrame;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;

/**
 * The desktop, active-window, screen-object and rectangle captures and the capture settings (cursor,
 * transparent windows) on the stand-in Windows host, through the library's Windows code.
 */
public class Win32DesktopTest extends DesktopTestBase {

    @BeforeClass
    public static void chooseHost() {
        System.setProperty("standin.host", "windows");
    }

    @Test
    public void activeWindowIsTheFocusedFrame() throws Exception {
        frame.focus();
        UIElement active = WindowManager.getInstance().getActiveWindow();
        assertEquals(BOUNDS, active.getBounds());
        TestFrame.assertShowsScreen(BOUNDS, active.getImage());
    }

    @Test
    public void theButtonsParentIsTheFrameWhichHasNone() {
        UIElement button = WindowManager.getInstance().getWindowAtPoint(
                new Point(BOUNDS.x + TestFrame.BUTTON.x + 5, BOUNDS.y + TestFrame.BUTTON.y + 5));
        UIElement window = button.getParent();
        assertEquals(BOUNDS, window.getBounds());
        assertNull(window.getParent());
    }

    @Test
    public void theCursorIsDrawnAtThePointerWhenAskedFor() throws Exception {
        Point pointer = new Point(BOUNDS.x + 300, BOUNDS.y + 200);
        Robot robot = new Robot();
        robot.mouseMove(pointer.x, pointer.y);
        robot.waitForIdle();
        Rectangle rect = new Rectangle(pointer.x - 10, pointer.y - 10, 40, 40);
        Capture capture = new Capture();
        BufferedImage without = capture.createScreenCapture(rect);
        CaptureSettings settings = CaptureSettings.getInstance();
        settings.setIncludeCursor(true);
        settings.setCaptureTransparentWindow(true);
        BufferedImage with;
        try {
            with = capture.createScreenCapture(rect);
        } finally {
            settings.setIncludeCursor(false);
            settings.setCaptureTransparentWindow(false);
        }
        // above and left of the pointer the screen, below its hot spot the cursor
        assertEquals(without.getRGB(5, 5), with.getRGB(5, 5));
        assertEquals(COLOR.getRGB(), without.getRGB(12, 15));
        assertNotEquals(without.getRGB(12, 15), with.getRGB(12, 15));
    }
}
