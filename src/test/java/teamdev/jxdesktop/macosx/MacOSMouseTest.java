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
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.Collections;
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
 * The global mouse on the stand-in macOS host, and the key processor beside it.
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

    /** Hands each event the application gets to a processor and keeps the events it makes. */
    private static class ProcessedEvents extends Method {
        private final Pointer.Void event = new Pointer.Void();
        private final EventProcessor processor;
        final List events = Collections.synchronizedList(new ArrayList());

        ProcessedEvents(EventProcessor processor) {
            super(NSApplication.CLASSID);
            this.processor = processor;
            init(new Sel("sendEvent:"), new Parameter[] {event}, null);
            register();
        }

        public void callback() {
            try {
                InputEvent e = processor.processEvent(new NSEvent(event).getEventRef());
                if (e != null) {
                    events.add(e);
                }
            } catch (RuntimeException notOfItsKind) {
                // an event of the other kind (a key processor given a mouse event) is left out
            }
            invokeOriginal(null, new Parameter[] {event});
        }

        /** The first event of the id, waiting for it up to 5 seconds. */
        InputEvent first(int id) throws InterruptedException {
            for (int i = 0; i < 100; i++) {
                Object[] all = events.toArray();
                for (int j = 0; j < all.length; j++) {
                    if (((InputEvent) all[j]).getID() == id) {
                        return (InputEvent) all[j];
                    }
                }
                Thread.sleep(50);
            }
            throw new AssertionError("no event " + id + " in " + events);
        }
    }

    @Test
    public void keyDownBecomesAKeyEventWithItsKeyCode() throws Exception {
        NSApplication.sharedApplication();
        ProcessedEvents events = new ProcessedEvents(EventProcessorFactory.createKeyboardEventProcessor());
        try {
            robot.keyPress(KeyEvent.VK_K);
            robot.keyRelease(KeyEvent.VK_K);
            assertEquals(KeyEvent.VK_K, ((KeyEvent) events.first(KeyEvent.KEY_PRESSED)).getKeyCode());
        } finally {
            events.unregister();
        }
    }

    @Test
    public void rightPressAndWheelKeepTheirButtonAndRotation() throws Exception {
        NSApplication.sharedApplication();
        ProcessedEvents events = new ProcessedEvents(EventProcessorFactory.createMouseEventProcessor());
        try {
            robot.mouseMove(250, 180);
            robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
            robot.mouseWheel(1);
            assertEquals(MouseEvent.BUTTON3, ((MouseEvent) events.first(MouseEvent.MOUSE_PRESSED)).getButton());
            assertEquals(1, ((MouseWheelEvent) events.first(MouseEvent.MOUSE_WHEEL)).getWheelRotation());
        } finally {
            events.unregister();
        }
    }
}
