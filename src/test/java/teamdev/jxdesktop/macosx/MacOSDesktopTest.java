package teamdev.jxdesktop.macosx;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

import teamdev.jxdesktop.DesktopTestBase;
import teamdev.jxdesktop.TestFrame;
import teamdev.jxdesktop.WindowManager;
import teamdev.jxdesktop.ui.Window;

/**
 * The desktop, active-window, screen-object and rectangle captures on the stand-in macOS host,
 * through the library's macOS code.
 */
public class MacOSDesktopTest extends DesktopTestBase {

    @BeforeClass
    public static void chooseHost() {
        // This must be set before any test calls WindowManager, because the property chooses the
        // host.
        System.setProperty("standin.host", "macosx");
    }

    @Test
    public void fullScreenImageOnTigerIsTheSameAsOnLeopard() {
        BufferedImage leopard = WindowManager.getInstance().getFullScreen().getImage();
        // The property is cleared in finally, so later tests get the default version again even if
        // this capture throws.
        System.setProperty("standin.macosx.version", "10.4.11");
        BufferedImage tiger;
        try {
            tiger = WindowManager.getInstance().getFullScreen().getImage();
        } finally {
            System.clearProperty("standin.macosx.version");
        }
        assertEquals(leopard.getWidth(), tiger.getWidth());
        assertEquals(leopard.getHeight(), tiger.getHeight());
        // Every 7th pixel in each direction is compared, which keeps the test short.
        for (int x = 0; x < leopard.getWidth(); x += 7) {
            for (int y = 0; y < leopard.getHeight(); y += 7) {
                assertEquals(leopard.getRGB(x, y), tiger.getRGB(x, y));
            }
        }
    }

    @Test
    public void activeWindowIsTheFocusedFrame() throws Exception {
        // The frame is focused again so that it is the active window, whatever ran before.
        frame.focus();
        Window active = (Window) WindowManager.getInstance().getActiveWindow();
        assertEquals("Test frame", active.getTitle());
        TestFrame.assertShowsScreen(BOUNDS, active.getImage());
    }
}
