// Stand-in Carbon events of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.HashMap;
import java.util.Map;

import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The input of this display as the application gets it: each AWT mouse and key event of the JVM's
 * windows becomes an NSEvent, with its Carbon event (kind and parameters), sent to the shared
 * application's sendEvent: (so a replaced implementation of it sees every event). The Carbon
 * functions read those events.
 */
public class Events {
    private static final int PARAMETER_NOT_FOUND = -9870;
    private static final int[] MODIFIERS = {
            InputEvent.META_DOWN_MASK, 256, InputEvent.SHIFT_DOWN_MASK, 512,
            InputEvent.ALT_DOWN_MASK, 2048, InputEvent.CTRL_DOWN_MASK, 4096};
    /** Carbon's button numbers (primary 1, secondary 2, tertiary 3) by AWT button. */
    private static final int[] CARBON_BUTTONS = {0, 1, 3, 2};
    /** Java key codes and the Mac virtual key codes of the keys they name. */
    private static final int[] KEYS = {
            KeyEvent.VK_ENTER, 0x24, KeyEvent.VK_TAB, 0x30, KeyEvent.VK_SPACE, 0x31, KeyEvent.VK_BACK_SPACE, 0x33,
            KeyEvent.VK_ESCAPE, 0x35, KeyEvent.VK_META, 0x37, KeyEvent.VK_SHIFT, 0x38, KeyEvent.VK_ALT, 0x3A,
            KeyEvent.VK_CONTROL, 0x3B, KeyEvent.VK_LEFT, 0x7B, KeyEvent.VK_RIGHT, 0x7C, KeyEvent.VK_DOWN, 0x7D,
            KeyEvent.VK_UP, 0x7E,
            KeyEvent.VK_A, 0x00, KeyEvent.VK_S, 0x01, KeyEvent.VK_D, 0x02, KeyEvent.VK_F, 0x03, KeyEvent.VK_H, 0x04,
            KeyEvent.VK_G, 0x05, KeyEvent.VK_Z, 0x06, KeyEvent.VK_X, 0x07, KeyEvent.VK_C, 0x08, KeyEvent.VK_V, 0x09,
            KeyEvent.VK_B, 0x0B, KeyEvent.VK_Q, 0x0C, KeyEvent.VK_W, 0x0D, KeyEvent.VK_E, 0x0E, KeyEvent.VK_R, 0x0F,
            KeyEvent.VK_Y, 0x10, KeyEvent.VK_T, 0x11, KeyEvent.VK_O, 0x1F, KeyEvent.VK_U, 0x20, KeyEvent.VK_I, 0x22,
            KeyEvent.VK_P, 0x23, KeyEvent.VK_L, 0x25, KeyEvent.VK_J, 0x26, KeyEvent.VK_K, 0x28, KeyEvent.VK_N, 0x2D,
            KeyEvent.VK_M, 0x2E,
            KeyEvent.VK_1, 0x12, KeyEvent.VK_2, 0x13, KeyEvent.VK_3, 0x14, KeyEvent.VK_4, 0x15, KeyEvent.VK_6, 0x16,
            KeyEvent.VK_5, 0x17, KeyEvent.VK_9, 0x19, KeyEvent.VK_7, 0x1A, KeyEvent.VK_8, 0x1C, KeyEvent.VK_0, 0x1D};

    /** A Carbon event: its kind and its parameters' bytes by four-character name. */
    private static final class CarbonEvent {
        final int kind;
        final Map parameters = new HashMap();   // Integer name -> byte[]

        CarbonEvent(int kind) {
            this.kind = kind;
        }

        void put(String name, int size, long value) {
            byte[] bytes = new byte[size];
            Values.put(bytes, 0, size, value);
            parameters.put(Integer.valueOf(code(name)), bytes);
        }
    }

    private final ObjC objc;

    Events(ObjC objc) {
        this.objc = objc;
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
            public void eventDispatched(AWTEvent event) {
                CarbonEvent carbon = event instanceof MouseEvent ? mouse((MouseEvent) event) : key((KeyEvent) event);
                if (carbon != null) {
                    send(carbon);
                }
            }
        }, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.MOUSE_WHEEL_EVENT_MASK
                | AWTEvent.KEY_EVENT_MASK);
    }

    public void GetEventKind(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, event(arguments[0]).kind);
    }

    public void GetEventParameter(Parameter returnValue, Parameter[] arguments) {
        byte[] value = (byte[]) event(arguments[0]).parameters.get(Integer.valueOf((int) Values.get(arguments[1])));
        if (value == null) {
            Values.set(returnValue, PARAMETER_NOT_FOUND);
            return;
        }
        // The wanted type comes back as the actual type and the bytes are copied unconverted,
        // where Carbon reports the stored type or converts it; Carbon also accepts null for the
        // actual type, size and data pointers.
        int size = (int) Math.min(value.length, Values.get(arguments[4]));
        Values.setAt(arguments[3], 4, Values.get(arguments[2]));
        Values.setAt(arguments[5], 4, size);
        long data = Values.get(arguments[6]);
        NativeMemory.write(data, value, 0, size);
        Values.set(returnValue, 0);
    }

    private CarbonEvent event(Parameter eventRef) {
        return (CarbonEvent) NativeHost.objectAt(Values.get(eventRef));
    }

    /** Sends the event to the shared application, if there is one yet, as an NSEvent for the call. */
    private void send(CarbonEvent carbon) {
        long application = objc.cocoa.application();
        if (application == 0) {
            return;
        }
        long eventRef = NativeHost.handleOf(carbon);
        long nsEvent = objc.newObject("NSEvent", Long.valueOf(eventRef));
        try {
            objc.objc_msgSend(null, new Parameter[] {new Pointer.Void(application),
                    new Pointer.Void(objc.selector("sendEvent:")), new Pointer.Void(nsEvent)});
        } finally {
            objc.dispose(nsEvent);
            NativeHost.releaseHandle(eventRef);
        }
    }

    /**
     * Pressed 1, released 2, moved 5, dragged 6, wheel 10 (its delta positive away from the user); the
     * location in global coordinates.
     */
    private static CarbonEvent mouse(MouseEvent e) {
        int kind;
        switch (e.getID()) {
            case MouseEvent.MOUSE_PRESSED:
                kind = 1;
                break;
            case MouseEvent.MOUSE_RELEASED:
                kind = 2;
                break;
            case MouseEvent.MOUSE_MOVED:
                kind = 5;
                break;
            case MouseEvent.MOUSE_DRAGGED:
                kind = 6;
                break;
            case MouseEvent.MOUSE_WHEEL:
                kind = 10;
                break;
            default:
                return null;
        }
        CarbonEvent carbon = new CarbonEvent(kind);
        // a QuickDraw point: vertical, then horizontal
        carbon.put("mloc", 4, (e.getYOnScreen() & 0xFFFF) | ((long) (e.getXOnScreen() & 0xFFFF) << 16));
        carbon.put("mbtn", 2, CARBON_BUTTONS[e.getButton()]);
        carbon.put("ccnt", 4, e.getClickCount());
        if (e instanceof MouseWheelEvent) {
            carbon.put("mwdl", 4, -((MouseWheelEvent) e).getWheelRotation());
        }
        return carbon;
    }

    /** Key down 1, key up 3, and modifiers changed 4 for a modifier key. */
    private static CarbonEvent key(KeyEvent e) {
        int macKey = -1;
        for (int i = 0; i < KEYS.length; i += 2) {
            if (KEYS[i] == e.getKeyCode()) {
                macKey = KEYS[i + 1];
            }
        }
        // Keys missing from KEYS give no event here, where macOS reports every key.
        if (macKey < 0 || e.getID() == KeyEvent.KEY_TYPED) {
            return null;
        }
        int modifiers = 0;
        for (int i = 0; i < MODIFIERS.length; i += 2) {
            if ((e.getModifiersEx() & MODIFIERS[i]) != 0) {
                modifiers |= MODIFIERS[i + 1];
            }
        }
        boolean modifierKey = macKey >= 0x37 && macKey <= 0x3B;
        CarbonEvent carbon = new CarbonEvent(modifierKey ? 4 : e.getID() == KeyEvent.KEY_PRESSED ? 1 : 3);
        carbon.put("kcod", 4, macKey);
        carbon.put("kmod", 4, modifiers);
        carbon.put("kuni", 2, e.getKeyChar() == KeyEvent.CHAR_UNDEFINED ? 0 : e.getKeyChar());
        return carbon;
    }

    private static int code(String fourCharacters) {
        int code = 0;
        for (int i = 0; i < 4; i++) {
            code = (code << 8) | fourCharacters.charAt(i);
        }
        return code;
    }
}
