package teamdev.jxdesktop.win32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import teamdev.jxdesktop.Keyboard;
import teamdev.jxdesktop.Mouse;
import teamdev.jxdesktop.TestFrame;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;

/**
 * What the capture of the object under the pointer uses, on the stand-in Windows host: the global
 * mouse and keyboard, fed by the low-level hooks, and the window under the pointer.
 */
public class Win32InputTest {

    @Test
    public void movesFindTheFrameAndShiftAndEscapeReachTheKeyListener() throws Exception {
        System.setProperty("standin.host", "windows");
        Rectangle bounds = new Rectangle(100, 100, 400, 300);
        TestFrame frame = new TestFrame("Input", Color.ORANGE, bounds);
        Mouse mouse = Mouse.createMouse();
        Keyboard keyboard = Keyboard.createKeyboard();
        final List moves = Collections.synchronizedList(new ArrayList());
        final List pressed = Collections.synchronizedList(new ArrayList());
        mouse.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                moves.add(e.getPoint());
            }
        });
        keyboard.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                pressed.add(Integer.valueOf(e.getKeyCode()));
            }
        });
        try {
            Robot robot = new Robot();
            Point point = new Point(350, 250);
            robot.mouseMove(point.x - 10, point.y);
            robot.mouseMove(point.x, point.y);
            for (int i = 0; i < 100 && !moves.contains(point); i++) {
                Thread.sleep(50);
            }
            assertTrue(moves.toString(), moves.contains(point));
            UIElement window = WindowManager.getInstance().getWindowAtPoint(point);
            assertEquals(bounds, window.getBounds());
            window.update();

            frame.focus();
            int[] keys = {KeyEvent.VK_SHIFT, KeyEvent.VK_ESCAPE};
            for (int i = 0; i < keys.length; i++) {
                robot.keyPress(keys[i]);
                robot.keyRelease(keys[i]);
            }
            for (int i = 0; i < 100 && pressed.size() < 2; i++) {
                Thread.sleep(50);
            }
            assertEquals(Arrays.asList(new Integer[] {Integer.valueOf(KeyEvent.VK_SHIFT),
                    Integer.valueOf(KeyEvent.VK_ESCAPE)}), pressed);
        } finally {
            mouse.dispose();
            keyboard.dispose();
            frame.dispose();
        }
    }
}
