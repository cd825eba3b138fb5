/*
 * Maps Mac OS X virtual key codes to java.awt.event.KeyEvent codes. Each public VK_ constant holds
 * a Mac value under the same name as a KeyEvent field. The constructor builds the map once by
 * reflection, pairing each constant's value with the value of the same-named KeyEvent field, and
 * toJavaKeyCode then looks codes up in it. A new constant whose name exists in KeyEvent joins the
 * mapping with no other change.
 */
package teamdev.jxdesktop.macosx.util;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MacOSKeyCodes {
    /**
     * Values are Mac key codes and are not in the order of the names; the same holds for the
     * digits and letters below.
     */
    public static final int VK_F1 = 0x7a;
    public static final int VK_F2 = 0x78;
    public static final int VK_F3 = 0x63;
    public static final int VK_F4 = 0x76;
    public static final int VK_F5 = 0x60;
    public static final int VK_F6 = 0x61;
    public static final int VK_F7 = 0x62;
    public static final int VK_F8 = 0x64;
    public static final int VK_F9 = 0x65;
    public static final int VK_F10 = 0x6d;
    public static final int VK_F11 = 0x67;
    public static final int VK_F12 = 0x6f;
    public static final int VK_F13 = 0x69;
    public static final int VK_F14 = 0x6b;
    public static final int VK_F15 = 0x71;

    public static final int VK_0 = 0x1d;
    public static final int VK_1 = 0x12;
    public static final int VK_2 = 0x13;
    public static final int VK_3 = 0x14;
    public static final int VK_4 = 0x15;
    public static final int VK_5 = 0x17;
    public static final int VK_6 = 0x16;
    public static final int VK_7 = 0x1a;
    public static final int VK_8 = 0x1c;
    public static final int VK_9 = 0x19;

    public static final int VK_A = 0x00;
    public static final int VK_B = 0x0b;
    public static final int VK_C = 0x08;
    public static final int VK_D = 0x02;
    public static final int VK_E = 0x0e;
    public static final int VK_F = 0x03;
    public static final int VK_G = 0x05;
    public static final int VK_H = 0x04;
    public static final int VK_I = 0x22;
    public static final int VK_J = 0x26;
    public static final int VK_K = 0x28;
    public static final int VK_L = 0x25;
    public static final int VK_M = 0x2e;
    public static final int VK_N = 0x2d;
    public static final int VK_O = 0x1f;
    public static final int VK_P = 0x23;
    public static final int VK_Q = 0x0c;
    public static final int VK_R = 0x0f;
    public static final int VK_S = 0x01;
    public static final int VK_T = 0x11;
    public static final int VK_U = 0x20;
    public static final int VK_V = 0x09;
    public static final int VK_W = 0x0d;
    public static final int VK_X = 0x07;
    public static final int VK_Y = 0x10;
    public static final int VK_Z = 0x06;

    public static final int VK_ENTER = 0x24;
    public static final int VK_BACK_SPACE = 0x33;
    public static final int VK_TAB = 0x30;
    public static final int VK_CLEAR = 0x47;
    public static final int VK_SHIFT = 0x38;
    public static final int VK_CONTROL = 0x3b;
    public static final int VK_ALT = 0x3a;
    public static final int VK_CAPS_LOCK = 0x39;
    public static final int VK_ESCAPE = 0x35;
    public static final int VK_SPACE = 0x31;
    public static final int VK_PAGE_UP = 0x74;
    public static final int VK_PAGE_DOWN = 0x79;
    public static final int VK_END = 0x77;
    public static final int VK_HOME = 0x73;

    public static final int VK_LEFT = 0x7b;
    public static final int VK_UP = 0x7e;
    public static final int VK_RIGHT = 0x7c;
    public static final int VK_DOWN = 0x7d;
    public static final int VK_NUMPAD0 = 0x52;
    public static final int VK_NUMPAD1 = 0x53;
    public static final int VK_NUMPAD2 = 0x54;
    public static final int VK_NUMPAD3 = 0x55;
    public static final int VK_NUMPAD4 = 0x56;
    public static final int VK_NUMPAD5 = 0x57;
    public static final int VK_NUMPAD6 = 0x58;
    public static final int VK_NUMPAD7 = 0x59;
    public static final int VK_NUMPAD8 = 0x5b;
    public static final int VK_NUMPAD9 = 0x5c;

    public static final int VK_OPEN_BRACKET = 0x21;
    public static final int VK_BACK_SLASH = 0x2a;
    public static final int VK_CLOSE_BRACKET = 0x1e;
    public static final int VK_SEMICOLON = 0x29;
    public static final int VK_EQUALS = 0x18;
    public static final int VK_COMMA = 0x2b;
    public static final int VK_MINUS = 0x1b;
    public static final int VK_PERIOD = 0x2f;
    public static final int VK_SLASH = 0x2C;

    public static final int VK_META = 0x37;
    public static final int VK_DELETE = 0x75;
    public static final int VK_CONTEXT_MENU = 0x6e;
    public static final int VK_BACK_QUOTE = 0x32;
    public static final int VK_HELP = 0x72;

    public static final int VK_DIVIDE = 0x4b;
    public static final int VK_MULTIPLY = 0x43;
    public static final int VK_SUBTRACT = 0x4e;
    public static final int VK_ADD = 0x45;
    public static final int VK_DECIMAL = 0x41;


    /**
     * Mac codes as keys and Java codes as values, both boxed as Integer; only the constructor
     * fills it.
     */
    private final Map keyCodes = new HashMap();

    public MacOSKeyCodes() {
        loadKeyCodes();
    }

    /**
     * Converts Mac OS X key code to Java key code.
     *
     * @param macKeyCode a Mac OS X key code
     * @return a Java key code
     * @see java.awt.event.KeyEvent
     */
    public int toJavaKeyCode(int macKeyCode) {
        // Unknown codes return 0, the value KeyEvent uses for VK_UNDEFINED; for example,
        // toJavaKeyCode(VK_A) returns KeyEvent.VK_A.
        Integer code = (Integer) keyCodes.get(new Integer(macKeyCode));
        return code != null ? code.intValue() : 0;
    }

    private void loadKeyCodes() {
        // getFields returns the public fields of the runtime class, including those a subclass
        // adds, and the private map is not among them. Their order is unspecified, so if two
        // constants shared a Mac value, the one kept in the map would depend on that order.
        Field[] fields = getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            String fieldName = field.getName();
            // The name prefix selects the constants; any other public field is skipped.
            if (fieldName.startsWith("VK_")) {
                try {
                    // getInt(null) reads the static value; a non-static VK_ field would throw here
                    // and be skipped.
                    int macKeyCode = field.getInt(null);
                    // If KeyEvent has no field of the same name, the exception is caught below and
                    // that constant is left out of the map.
                    int javaKeyCode = KeyEvent.class.getField(fieldName).getInt(null);
                    // Trace: VK_ENTER supplies Mac 0x24 and the value of KeyEvent.VK_ENTER, so
                    // toJavaKeyCode(0x24) returns KeyEvent.VK_ENTER.
                    keyCodes.put(new Integer(macKeyCode), new Integer(javaKeyCode));
                } catch (Exception e) {
                }
            }
        }
    }
}
