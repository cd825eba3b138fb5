package teamdev.jxdesktop.macosx;

import teamdev.jxdesktop.Mouse;
import teamdev.jxdesktop.macosx.util.AwtMacMessageLoop;

/**
 * The global mouse on macOS: a subclass hooks the native events and hands them to
 * {@link #processEvent}; they stop once the mouse is disposed.
 */
public abstract class MacOSMouse extends Mouse {

    /**
     * Field initializers run before the constructor body, so the loop exists when the listener is
     * registered.
     */
    private final AwtMacMessageLoop messageLoop = new AwtMacMessageLoop();

    protected MacOSMouse() {
        // This runs before a subclass's own fields are initialized, so the override must not rely
        // on them.
        registerProcessMouseEventsListener();
    }

    /**
     * Starts taking the native mouse events.
     */
    public abstract void registerProcessMouseEventsListener();

    public AwtMacMessageLoop getMessageLoop() {
        return messageLoop;
    }

    public void dispose() {
        // The message loop stops before the listeners are cleared.
        messageLoop.dispose();
        super.dispose();
    }
}
