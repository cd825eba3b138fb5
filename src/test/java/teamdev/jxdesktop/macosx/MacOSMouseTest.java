package teamdev.jxdesktop.macosx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import teamdev.jxdesktop.Mouse;
import teamdev.jxdesktop.TestFrame;
import teamdev.jxdesktop.macosx.cocoa.Method;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsapplication.NSApplication;
import teamdev.jxdesktop.macosx.cocoa.nsevent.NSEvent;
import teamdev.jxdesktop.macosx.util.EventProcessor;
import teamdev.jxdesktop.macosx.util.EventProcessorFactory;

/**
 * Job 11: the global mouse on the stand-in macOS host, and the key processor beside it.
 */
public class MacOSMouseTest {
    private TestFrame frame;
    private final Robot robot;

    public MacOSMouseTest() throws Exception {
        robot = new Robot();
    }

    @Before
    public void showFrame() throws Exception {
        System.setProperty("standin.host", "macosx");
        frame = new TestFrame("Mouse", Color.ORANGE, new Rectangle(100, 100, 400, 300));
    }

    @After
    public void disposeFrame() throws Exception {
        frame.dispose();
    }

    @Test
    public void pointerMovesReachTheListenerUntilDisposed() throws Exception {
        Mouse mouse = Mouse.createMouse();
        assertTrue(mouse instanceof MacOSMouseLeopard);
        final List moves = new ArrayList();
        mouse.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                moves.add(e.getPoint());
            }
        });
        robot.mouseMove(250, 180);
        for (int i = 0; i < 100 && !moves.contains(new Point(250, 180)); i++) {
            Thread.sleep(50);
        }
        assertTrue(moves.toString(), moves.contains(new Point(250, 180)));

        mouse.dispose();
        moves.clear();
        robot.mouseMove(300, 200);
        robot.waitForIdle();
        Thread.sleep(200);
        assertEquals(0, moves.size());
    }

    /** Hands each event the application gets to the key processor. */
    private static class KeyEvents extends Method {
        private final Pointer.Void event = new Pointer.Void();
        private final EventProcessor processor = EventProcessorFactory.createKeyboardEventProcessor();
        final List pressed = new ArrayList();

        KeyEvents() {
            super(NSApplication.CLASSID);
            init(new Sel("sendEvent:"), new Parameter[] {event}, null);
            register();
        }

        public void callback() {
            try {
                InputEvent e = processor.processEvent(new NSEvent(event).getEventRef());
                if (e != null && e.getID() == KeyEvent.KEY_PRESSED) {
                    pressed.add(Integer.valueOf(((KeyEvent) e).getKeyCode()));
                }
            } catch (RuntimeException notAKeyEvent) {
                // a mouse event has no key code
            }
            invokeOriginal(null, new Parameter[] {event});
        }
    }

    @Test
    public void keyDownBecomesAKeyEventWithItsKeyCode() throws Exception {
        NSApplication.sharedApplication();
        KeyEvents events = new KeyEvents();
        try {
            robot.keyPress(KeyEvent.VK_K);
            robot.keyRelease(KeyEvent.VK_K);
            for (int i = 0; i < 100 && events.pressed.isEmpty(); i++) {
                Thread.sleep(50);
            }
        } finally {
            events.unregister();
        }
        assertEquals(Integer.valueOf(KeyEvent.VK_K), events.pressed.get(0));
    }
}
