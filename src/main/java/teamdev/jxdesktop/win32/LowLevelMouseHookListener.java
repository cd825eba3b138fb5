package teamdev.jxdesktop.win32;

/**
 * The listener interface for receiving mouse events.
 */
public interface LowLevelMouseHookListener {

    /**
     * Invoked when any of mouse events occurred.
     *
     * @param mouseEvent received mouse event
     * @see teamdev.jxdesktop.win32.LowLevelMouseHookEvent
     */
    void onMouseEvent(LowLevelMouseHookEvent mouseEvent);
}
