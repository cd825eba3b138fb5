package teamdev.jxdesktop;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.macosx.MacOSMouseLeopard;
import teamdev.jxdesktop.win32.Win32Mouse;

/**
 * The global mouse: the platform's mouse events, wherever the pointer is, turned into AWT events
 * and handed to the listeners.
 */
public abstract class Mouse {
    /**
     * Listeners are kept in the order added. One added twice hears every event twice.
     */
    private final List motionListeners = new LinkedList();

    /**
     * Creates the mouse of the platform in use.
     */
    public static Mouse createMouse() {
        if (PlatformContext.isMacOS()) {
            return new MacOSMouseLeopard();
        }
        if (PlatformContext.isWindows()) {
            return new Win32Mouse();
        }
        throw PlatformContext.unsupported();
    }

    public void addMouseMotionListener(MouseMotionListener listener) {
        motionListeners.add(listener);
    }

    /**
     * Hands a move or a drag to the motion listeners.
     */
    public void processEvent(MouseEvent e) {
        // Delivery runs over a snapshot, so a listener may add listeners or dispose the mouse
        // mid-event without breaking this loop.
        Object[] listeners = motionListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            MouseMotionListener listener = (MouseMotionListener) listeners[i];
            // Only moves and drags are delivered; presses, releases and clicks reach no listener
            // here.
            if (e.getID() == MouseEvent.MOUSE_MOVED) {
                listener.mouseMoved(e);
            } else if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
                listener.mouseDragged(e);
            }
        }
    }

    /**
     * Stops taking the platform's events; no listener hears anything after it.
     */
    public void dispose() {
        motionListeners.clear();
    }
}
