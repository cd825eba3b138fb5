package teamdev.jxdesktop.win32;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import teamdev.jxcapture.KeyCharTranslator;
import teamdev.jxcapture.KeyboardSupport;
import teamdev.jxdesktop.Keyboard;

/**
 * The global keyboard on Windows: a low-level keyboard hook gives its keystrokes to this keyboard, which gives the
 * listeners key events whose key codes and characters {@link KeyCharTranslator} finds.
 */
public class Win32Keyboard extends Keyboard {
    private static final int LLKHF_UP = 0x80;
    private static final int VK_SHIFT = 0x10;
    private static final int VK_CONTROL = 0x11;
    private static final int VK_MENU = 0x12;

    /**
     * The source of the events.
     */
    private final Component source = new JPanel();
    private final KeyCharTranslator translator = new KeyCharTranslator();
    private final LowLevelHook hook = new KeyboardHook();

    public Win32Keyboard() {
        hook.start();
    }

    public void dispose() {
        hook.dispose();
        super.dispose();
    }

    /**
     * Gives the listeners a keystroke: pressed or released, and typed too when a pressed key types a character.
     */
    private void keystroke(int virtualKey, int scanCode, int flags) {
        // The hook's flags are the bits 24 to 31 of a keystroke message's lParam (extended key, context code,
        // transition state).
        int lParam = (scanCode & 0xFF) << 16 | flags << 24;
        byte[] state = KeyboardSupport.getInstance().getKeyboardState(virtualKey, lParam);
        // A key is down when the high bit of its state is set: a negative byte.
        int modifiers = (state[VK_SHIFT] < 0 ? InputEvent.SHIFT_DOWN_MASK : 0)
                | (state[VK_CONTROL] < 0 ? InputEvent.CTRL_DOWN_MASK : 0)
                | (state[VK_MENU] < 0 ? InputEvent.ALT_DOWN_MASK : 0);
        int keyCode = translator.mapToJavaKeyCode(virtualKey, modifiers);
        char keyChar = translator.translateChar(virtualKey, lParam, false);
        boolean released = (flags & LLKHF_UP) != 0;
        long when = System.currentTimeMillis();
        processEvent(new KeyEvent(source, released ? KeyEvent.KEY_RELEASED : KeyEvent.KEY_PRESSED, when, modifiers,
                keyCode, keyChar));
        if (!released && keyChar != KeyEvent.CHAR_UNDEFINED) {
            processEvent(new KeyEvent(source, KeyEvent.KEY_TYPED, when, modifiers, KeyEvent.VK_UNDEFINED, keyChar));
        }
    }

    /**
     * The low-level keyboard hook.
     */
    private class KeyboardHook extends LowLevelHook {
        private final UInt32 virtualKey = new UInt32();
        private final UInt32 scanCode = new UInt32();
        private final UInt32 flags = new UInt32();

        KeyboardHook() {
            super(WH_KEYBOARD_LL);
            // KBDLLHOOKSTRUCT: vkCode, scanCode, flags, time, dwExtraInfo
            setHookStruct(new Parameter[] { virtualKey, scanCode, flags, new UInt32(), new Pointer.Void() });
        }

        protected void hookEvent(int message) {
            keystroke((int) virtualKey.getValue(), (int) scanCode.getValue(), (int) flags.getValue());
        }
    }
}
