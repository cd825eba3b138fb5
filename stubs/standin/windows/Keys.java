// Stand-in User32 keyboard of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Parameter;

import java.awt.event.KeyEvent;

import standin.NativeMemory;
import standin.Values;

/**
 * The User32 keyboard functions for a US English keyboard layout (no dead keys): the states of the
 * virtual keys as the AWT key events of this display leave them, virtual keys to scan codes, and
 * keys to the characters they type.
 */
public class Keys {
    /** The keyboard layout handle of US English. */
    private static final long LAYOUT = 0x04090409L;
    private static final int VK_SHIFT = 0x10;
    private static final int VK_CONTROL = 0x11;
    private static final int VK_MENU = 0x12;
    private static final int VK_CAPITAL = 0x14;
    private static final int VK_LSHIFT = 0xA0;
    private static final int VK_RMENU = 0xA5;
    private static final int MAPVK_VK_TO_VSC = 0;

    /**
     * The virtual key at each scan code (Shift, Control and Menu as the left keys), and the character
     * it types without and with Shift.
     */
    private static final String VIRTUAL_KEYS = "\0\u001b1234567890\u00bd\u00bb\b\tQWERTYUIOP\u00db\u00dd\r\u0011"
            + "ASDFGHJKL\u00ba\u00de\u00c0\u0010\u00dcZXCVBNM\u00bc\u00be\u00bf\u00a1\u006a\u0012 \u0014";
    private static final String CHARACTERS = "\0\u001b1234567890-=\b\tqwertyuiop[]\r\0asdfghjkl;'`\0\\zxcvbnm,./\0*\0 \0";
    private static final String SHIFT_CHARACTERS = "\0\u001b!@#$%^&*()_+\b\tQWERTYUIOP{}\r\0ASDFGHJKL:\"~\0|ZXCVBNM<>?\0*\0 \0";

    /** Java key codes whose virtual key has another number. */
    private static final int[] JAVA_KEYS = {
            KeyEvent.VK_ENTER, 0x0D, KeyEvent.VK_INSERT, 0x2D, KeyEvent.VK_DELETE, 0x2E,
            KeyEvent.VK_SEMICOLON, 0xBA, KeyEvent.VK_EQUALS, 0xBB, KeyEvent.VK_COMMA, 0xBC, KeyEvent.VK_MINUS, 0xBD,
            KeyEvent.VK_PERIOD, 0xBE, KeyEvent.VK_SLASH, 0xBF, KeyEvent.VK_OPEN_BRACKET, 0xDB,
            KeyEvent.VK_BACK_SLASH, 0xDC, KeyEvent.VK_CLOSE_BRACKET, 0xDD};

    /** The states of the 256 virtual keys: high bit down, low bit toggled. */
    private final byte[] state = new byte[256];

    /**
     * Records a key event of this display and returns its virtual key: the left or right Shift,
     * Control or Menu key for those (their generic keys are down while either is).
     */
    synchronized int keyEvent(KeyEvent e) {
        int virtualKey = e.getKeyCode();
        for (int i = 0; i < JAVA_KEYS.length; i += 2) {
            if (JAVA_KEYS[i] == e.getKeyCode()) {
                virtualKey = JAVA_KEYS[i + 1];
            }
        }
        if (virtualKey >= VK_SHIFT && virtualKey <= VK_MENU) {
            virtualKey = VK_LSHIFT + 2 * (virtualKey - VK_SHIFT) + (e.getKeyLocation() == KeyEvent.KEY_LOCATION_RIGHT ? 1 : 0);
        }
        boolean down = e.getID() == KeyEvent.KEY_PRESSED;
        if (down && (state[virtualKey] & 0x80) == 0 && virtualKey == VK_CAPITAL) {
            state[virtualKey] ^= 1;
        }
        state[virtualKey] = (byte) (down ? state[virtualKey] | 0x80 : state[virtualKey] & ~0x80);
        if (virtualKey >= VK_LSHIFT && virtualKey <= VK_RMENU) {
            state[VK_SHIFT + (virtualKey - VK_LSHIFT) / 2] = (byte) ((state[virtualKey & ~1] | state[virtualKey | 1]) & 0x80);
        }
        return virtualKey;
    }

    public synchronized void GetKeyboardState(Parameter returnValue, Parameter[] arguments) {
        Values.setAt(arguments[0], state);
        Values.set(returnValue, 1);
    }

    public void GetKeyboardLayout(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, LAYOUT);
    }

    public void MapVirtualKeyA(Parameter returnValue, Parameter[] arguments) {
        // Other map types give 0 here, unlike Windows, which also maps scan codes to virtual keys.
        Values.set(returnValue, Values.get(arguments[1]) == MAPVK_VK_TO_VSC ? scanCode((int) Values.get(arguments[0])) : 0);
    }

    public void MapVirtualKeyExA(Parameter returnValue, Parameter[] arguments) {
        // The map type is ignored here, so every type maps a virtual key to a scan code, unlike
        // Windows.
        Values.set(returnValue, Values.get(arguments[2]) == LAYOUT ? scanCode((int) Values.get(arguments[0])) : 0);
    }

    /**
     * The character a key types in the given key states, into the caller's buffer: Shift and Caps
     * Lock make capitals, Control (without Menu) the control characters of the letters.
     */
    public void ToAsciiEx(Parameter returnValue, Parameter[] arguments) {
        byte[] keys = new byte[256];
        NativeMemory.read(Values.get(arguments[2]), keys, 0, keys.length);
        // The scan code argument is ignored here, unlike Windows; it comes from the virtual key.
        int scanCode = scanCode((int) Values.get(arguments[0]));
        boolean shift = keys[VK_SHIFT] < 0;
        char c = (shift ? SHIFT_CHARACTERS : CHARACTERS).charAt(scanCode);
        if (Character.isLetter(c) && (keys[VK_CAPITAL] & 1) != 0) {
            c = shift ? Character.toLowerCase(c) : Character.toUpperCase(c);
        }
        if (keys[VK_CONTROL] < 0) {
            c = Character.isLetter(c) && keys[VK_MENU] >= 0 ? (char) (c & 0x1F) : 0;
        }
        if (Values.get(arguments[5]) != LAYOUT || c == 0) {
            Values.set(returnValue, 0);
            return;
        }
        Values.setAt(arguments[3], 2, c);
        Values.set(returnValue, 1);
    }

    /** The scan code of a virtual key, 0 for none. */
    static int scanCode(int virtualKey) {
        if (virtualKey >= VK_LSHIFT && virtualKey <= VK_RMENU && virtualKey != VK_LSHIFT + 1) {
            virtualKey = VK_SHIFT + (virtualKey - VK_LSHIFT) / 2;
        }
        return Math.max(VIRTUAL_KEYS.indexOf(virtualKey, 1), 0);
    }
}
