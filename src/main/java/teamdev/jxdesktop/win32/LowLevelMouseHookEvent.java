package teamdev.jxdesktop.win32;

/**
 * A mouse event that a low-level mouse hook received: its mouse message (<code>WM_MOUSEMOVE</code>,
 * <code>WM_LBUTTONDOWN</code> ...) and the pointer's position in screen coordinates.
 */
public class LowLevelMouseHookEvent {
    private final int message;
    private final int x;
    private final int y;

    public LowLevelMouseHookEvent(int message, int x, int y) {
        this.message = message;
        this.x = x;
        this.y = y;
    }

    public int getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
