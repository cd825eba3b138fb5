package teamdev.jxcapture;

import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.win32.system.Kernel32;
import teamdev.jxdesktop.win32.ui.User32;

/**
 * The keyboard as {@link KeyCharTranslator} needs it: the states of the keys, the keyboard layout, the code page of
 * the layout's language, and whether the layout is a Japanese (kana) one.
 */
public class KeyboardSupport {
    private static final int LANG_JAPANESE = 0x11;
    private static final int LOCALE_IDEFAULTANSICODEPAGE = 0x1004;
    private static final int LOCALE_RETURN_NUMBER = 0x20000000;

    /**
     * Created on first use and then kept. getInstance is synchronized, so threads share one
     * instance.
     */
    private static KeyboardSupport instance;

    public static synchronized KeyboardSupport getInstance() {
        if (instance == null) {
            instance = new KeyboardSupport();
        }
        return instance;
    }

    /**
     * Returns the states of the 256 virtual keys: a key is down when its high bit is set, toggled on when its low
     * bit is.
     */
    public byte[] getKeyboardState() {
        // GetKeyboardState fills 256 bytes, one for each virtual-key code. They are copied out one
        // by one into a Java array.
        PrimitiveArray state = new PrimitiveArray(new byte[256]);
        User32.getInstance().getFunction("GetKeyboardState").invoke(new IntBool(), new Pointer(state));
        byte[] result = new byte[256];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((Int8) state.getElement(i)).getValue();
        }
        return result;
    }

    /**
     * Returns the states of the keys as the keystroke with this <code>lParam</code> leaves them (a low-level hook
     * sees a keystroke before the states change): its key down, or up when bit 31, the transition state, is set.
     */
    public byte[] getKeyboardState(int virtualKey, int lParam) {
        byte[] state = getKeyboardState();
        // A negative lParam means bit 31 is set, so the down bit 0x80 is cleared; otherwise it is
        // set. For example, a toggled key in state 0x01 becomes 0x81 on a press. virtualKey must
        // lie in 0..255.
        state[virtualKey] = (byte) (lParam < 0 ? state[virtualKey] & ~0x80 : state[virtualKey] | 0x80);
        return state;
    }

    /**
     * Returns the handle of the given keyboard layout, or of the current thread's layout for 0.
     */
    public static Pointer.Void getLayoutHandle(long keyboardLayout) {
        if (keyboardLayout != 0) {
            return new Pointer.Void(keyboardLayout);
        }
        Pointer.Void layout = new Pointer.Void();
        // A thread id of 0 asks for the calling thread's layout.
        User32.getInstance().getFunction("GetKeyboardLayout").invoke(layout, new UInt32(0));
        return layout;
    }

    /**
     * Returns the ANSI code page of the language of the given keyboard layout, or of the current layout for 0.
     */
    public int getCodePage(long keyboardLayout) {
        // The low word of a layout handle is its language; as a locale it takes the default sort order.
        long language = getLayoutHandle(keyboardLayout).getValue() & 0xFFFF;
        UInt32 codePage = new UInt32();
        // LOCALE_RETURN_NUMBER makes the code page come back as a number, not as text. The buffer
        // length is counted in WCHARs, so 2 holds the 4-byte value.
        Kernel32.getInstance().getFunction("GetLocaleInfoW").invoke(new Int32(), new Parameter[] {
                new UInt32(language), new UInt32(LOCALE_IDEFAULTANSICODEPAGE | LOCALE_RETURN_NUMBER),
                new Pointer(codePage), new Int32(2)
        });
        return (int) codePage.getValue();
    }

    public int getCodePage() {
        return getCodePage(0);
    }

    /**
     * Tells whether the current keyboard layout is a Japanese one, whose keyboards have a kana key.
     */
    public boolean isKanaLayout() {
        // The low 10 bits of the language id are the primary language, so every Japanese
        // sublanguage matches. For example, 0x0411 & 0x3FF is 0x11.
        return (getLayoutHandle(0).getValue() & 0x3FF) == LANG_JAPANESE;
    }
}
