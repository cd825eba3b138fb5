package teamdev.jxdesktop.win32;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

import teamdev.jxdesktop.Mouse;

/**
 * The global mouse on Windows: a low-level mouse hook hands its events to this mouse, which gives the listeners the
 * moves and drags in screen coordinates.
 */
public class Win32Mouse extends Mouse implements LowLevelMouseHookListener {
    private static final int WM_MOUSEMOVE = 0x0200;
    private static final int WM_LBUTTONDOWN = 0x0201;
    private static final int WM_MBUTTONUP = 0x0208;

    /**
     * From WM_LBUTTONDOWN on, each button has three messages (down, up, double click): left, right, middle.
     */
    private static final int[] BUTTON_MASKS = {
            InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON3_DOWN_MASK, InputEvent.BUTTON2_DOWN_MASK
    };

    /**
     * The source of the events.
     */
    private final Component source = new JPanel();
    private final LowLevelHook hook = new MouseHook(this);
    private int buttons;

    public Win32Mouse() {
        hook.start();
    }

    public void onMouseEvent(LowLevelMouseHookEvent mouseEvent) {
        int message = mouseEvent.getMessage();
        if (message == WM_MOUSEMOVE) {
            processEvent(new MouseEvent(source, buttons == 0 ? MouseEvent.MOUSE_MOVED : MouseEvent.MOUSE_DRAGGED,
                    System.currentTimeMillis(), buttons, mouseEvent.getX(), mouseEvent.getY(), 0, false));
        } else if (message >= WM_LBUTTONDOWN && message <= WM_MBUTTONUP) {
            int mask = BUTTON_MASKS[(message - WM_LBUTTONDOWN) / 3];
            int kind = (message - WM_LBUTTONDOWN) % 3;
            if (kind == 0) {
                buttons |= mask;
            } else if (kind == 1) {
                buttons &= ~mask;
            }
        }
    }

    public void dispose() {
        hook.dispose();
        super.dispose();
    }

    /**
     * The low-level mouse hook, giving its events to a listener.
     */
    private static class MouseHook extends LowLevelHook {
        private final Point point = new Point();
        private final LowLevelMouseHookListener listener;

        MouseHook(LowLevelMouseHookListener listener) {
            super(WH_MOUSE_LL);
            this.listener = listener;
            // MSLLHOOKSTRUCT: pt, mouseData, flags, time, dwExtraInfo
            setHookStruct(new Parameter[] { point, new UInt32(), new UInt32(), new UInt32(), new Pointer.Void() });
        }

        protected void hookEvent(int message) {
            listener.onMouseEvent(new LowLevelMouseHookEvent(message, point.getX(), point.getY()));
        }
    }
}
