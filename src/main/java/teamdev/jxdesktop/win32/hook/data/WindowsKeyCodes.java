package teamdev.jxdesktop.win32.hook.data;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * Windows virtual-key codes and the Java key codes they stand for. The keys whose meaning depends on the keyboard
 * layout (the OEM keys) are held in a map of their own, one per instance, which starts with the keys of the US
 * layout and which {@link teamdev.jxcapture.KeyCharTranslator} reloads for the current layout by the character each
 * key types: the two character tables give the Java key code of such a character, and of a dead key's character.
 */
public class WindowsKeyCodes {
    /**
     * Ranges of virtual keys: the first, the last, and the Java key code of the first; the others follow in order.
     */
    private static final int[][] KEYS = {
            {0x08, 0x09, KeyEvent.VK_BACK_SPACE}, {0x0C, 0x0C, KeyEvent.VK_CLEAR}, {0x0D, 0x0D, KeyEvent.VK_ENTER},
            {0x10, 0x15, KeyEvent.VK_SHIFT}, {0x18, 0x28, KeyEvent.VK_FINAL}, {0x2C, 0x2C, KeyEvent.VK_PRINTSCREEN},
            {0x2D, 0x2D, KeyEvent.VK_INSERT}, {0x2E, 0x2E, KeyEvent.VK_DELETE}, {0x2F, 0x2F, KeyEvent.VK_HELP},
            {0x30, 0x39, KeyEvent.VK_0}, {0x41, 0x5A, KeyEvent.VK_A}, {0x5B, 0x5B, KeyEvent.VK_WINDOWS},
            {0x5C, 0x5C, KeyEvent.VK_WINDOWS}, {0x5D, 0x5D, KeyEvent.VK_CONTEXT_MENU},
            {0x60, 0x7B, KeyEvent.VK_NUMPAD0}, {0x7C, 0x87, KeyEvent.VK_F13}, {0x90, 0x91, KeyEvent.VK_NUM_LOCK},
            {0xA0, 0xA0, KeyEvent.VK_SHIFT}, {0xA1, 0xA1, KeyEvent.VK_SHIFT}, {0xA2, 0xA2, KeyEvent.VK_CONTROL},
            {0xA3, 0xA3, KeyEvent.VK_CONTROL}, {0xA4, 0xA4, KeyEvent.VK_ALT}, {0xA5, 0xA5, KeyEvent.VK_ALT},
            {0xF0, 0xF0, KeyEvent.VK_ALPHANUMERIC}
    };

    /**
     * The layout-dependent keys (VK_OEM_1 ... VK_OEM_102) with their keys on the US layout.
     */
    private static final int[][] DYNAMIC_KEYS = {
            {0xBA, KeyEvent.VK_SEMICOLON}, {0xBB, KeyEvent.VK_EQUALS}, {0xBC, KeyEvent.VK_COMMA},
            {0xBD, KeyEvent.VK_MINUS}, {0xBE, KeyEvent.VK_PERIOD}, {0xBF, KeyEvent.VK_SLASH},
            {0xC0, KeyEvent.VK_BACK_QUOTE}, {0xDB, KeyEvent.VK_OPEN_BRACKET}, {0xDC, KeyEvent.VK_BACK_SLASH},
            {0xDD, KeyEvent.VK_CLOSE_BRACKET}, {0xDE, KeyEvent.VK_QUOTE}, {0xDF, KeyEvent.VK_UNDEFINED},
            {0xE2, KeyEvent.VK_LESS}
    };

    private static final int[][] CHAR_KEYS = {
            {'!', KeyEvent.VK_EXCLAMATION_MARK}, {'"', KeyEvent.VK_QUOTEDBL}, {'#', KeyEvent.VK_NUMBER_SIGN},
            {'$', KeyEvent.VK_DOLLAR}, {'&', KeyEvent.VK_AMPERSAND}, {'\'', KeyEvent.VK_QUOTE},
            {'(', KeyEvent.VK_LEFT_PARENTHESIS}, {')', KeyEvent.VK_RIGHT_PARENTHESIS}, {'*', KeyEvent.VK_ASTERISK},
            {'+', KeyEvent.VK_PLUS}, {',', KeyEvent.VK_COMMA}, {'-', KeyEvent.VK_MINUS}, {'.', KeyEvent.VK_PERIOD},
            {'/', KeyEvent.VK_SLASH}, {':', KeyEvent.VK_COLON}, {';', KeyEvent.VK_SEMICOLON}, {'<', KeyEvent.VK_LESS},
            {'=', KeyEvent.VK_EQUALS}, {'>', KeyEvent.VK_GREATER}, {'@', KeyEvent.VK_AT},
            {'[', KeyEvent.VK_OPEN_BRACKET}, {'\\', KeyEvent.VK_BACK_SLASH}, {']', KeyEvent.VK_CLOSE_BRACKET},
            {'^', KeyEvent.VK_CIRCUMFLEX}, {'_', KeyEvent.VK_UNDERSCORE}, {'`', KeyEvent.VK_BACK_QUOTE},
            {'{', KeyEvent.VK_BRACELEFT}, {'}', KeyEvent.VK_BRACERIGHT},
            {0xA1, KeyEvent.VK_INVERTED_EXCLAMATION_MARK}, {0x20AC, KeyEvent.VK_EURO_SIGN}
    };

    private static final int[][] DEAD_CHAR_KEYS = {
            {'`', KeyEvent.VK_DEAD_GRAVE}, {'\'', KeyEvent.VK_DEAD_ACUTE}, {0xB4, KeyEvent.VK_DEAD_ACUTE},
            {'^', KeyEvent.VK_DEAD_CIRCUMFLEX}, {'~', KeyEvent.VK_DEAD_TILDE}, {0xAF, KeyEvent.VK_DEAD_MACRON},
            {0x02D8, KeyEvent.VK_DEAD_BREVE}, {0x02D9, KeyEvent.VK_DEAD_ABOVEDOT}, {'"', KeyEvent.VK_DEAD_DIAERESIS},
            {0xA8, KeyEvent.VK_DEAD_DIAERESIS}, {0xB0, KeyEvent.VK_DEAD_ABOVERING},
            {0x02DD, KeyEvent.VK_DEAD_DOUBLEACUTE}, {0x02C7, KeyEvent.VK_DEAD_CARON}, {0xB8, KeyEvent.VK_DEAD_CEDILLA},
            {0x02DB, KeyEvent.VK_DEAD_OGONEK}
    };

    private static final Map keyCodes = new HashMap();
    private static final Map charToVirtualKeyMap = toMap(CHAR_KEYS);
    private static final Map charToDeadVKTable = toMap(DEAD_CHAR_KEYS);

    static {
        for (int i = 0; i < KEYS.length; i++) {
            for (int vk = KEYS[i][0]; vk <= KEYS[i][1]; vk++) {
                keyCodes.put(new Integer(vk), new Integer(KEYS[i][2] + vk - KEYS[i][0]));
            }
        }
    }

    private final Map dynamicKeyMap = toMap(DYNAMIC_KEYS);

    /**
     * Converts a Windows virtual-key code to a Java key code.
     *
     * @return the Java key code, <code>KeyEvent.VK_UNDEFINED</code> for a key it has none for
     * @see java.awt.event.KeyEvent
     */
    public int toJavaKeyCode(int virtualKey) {
        Integer key = new Integer(virtualKey);
        Integer code = (Integer) (dynamicKeyMap.containsKey(key) ? dynamicKeyMap.get(key) : keyCodes.get(key));
        return code != null ? code.intValue() : KeyEvent.VK_UNDEFINED;
    }

    /**
     * Returns the layout-dependent keys: virtual-key code to Java key code, both Integer.
     */
    public Map getDynamicKeyMap() {
        return dynamicKeyMap;
    }

    /**
     * Returns the characters (Integer) that have a Java key code of their own, with that code.
     */
    public Map getCharToVirtualKeyMap() {
        return charToVirtualKeyMap;
    }

    /**
     * Returns the characters (Integer) that dead keys type, with the Java key code of the dead key.
     */
    public Map getCharToDeadVKTable() {
        return charToDeadVKTable;
    }

    private static Map toMap(int[][] pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i++) {
            map.put(new Integer(pairs[i][0]), new Integer(pairs[i][1]));
        }
        return map;
    }
}
