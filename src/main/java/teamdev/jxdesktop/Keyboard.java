package teamdev.jxdesktop;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.win32.Win32Keyboard;

/**
 * The global keyboard: the platform's key events, whichever window has the focus, turned into AWT
 * events and handed to the listeners.
 */
public abstract class Keyboard {
    /**
     * Listeners are kept in the order added. One added twice hears every event twice.
     */
    private final List listeners = new LinkedList();

    /**
     * Creates the keyboard of the platform in use.
     */
    public static Keyboard createKeyboard() {
        if (PlatformContext.isWindows()) {
            return new Win32Keyboard();
        }
        throw PlatformContext.unsupported();
    }

    public void addKeyListener(KeyListener listener) {
        listeners.add(listener);
    }

    /**
     * Hands the event to the listeners.
     */
    public void processEvent(KeyEvent e) {
        // Delivery runs over a snapshot, so a listener may add listeners or dispose the keyboard
        // mid-event. The current event still reaches everyone in the snapshot.
        Object[] all = listeners.toArray();
        for (int i = 0; i < all.length; i++) {
            KeyListener listener = (KeyListener) all[i];
            // Events with any other id reach no listener.
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                listener.keyPressed(e);
            } else if (e.getID() == KeyEvent.KEY_RELEASED) {
                listener.keyReleased(e);
            } else if (e.getID() == KeyEvent.KEY_TYPED) {
                listener.keyTyped(e);
            }
        }
    }

    /**
     * Stops taking the platform's events; no listener hears anything after it.
     */
    public void dispose() {
        listeners.clear();
    }
}
