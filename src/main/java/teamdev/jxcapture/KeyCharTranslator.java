package teamdev.jxcapture;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.WideChar;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import teamdev.jxdesktop.win32.hook.data.WindowsKeyCodes;
import teamdev.jxdesktop.win32.system.Kernel32;
import teamdev.jxdesktop.win32.ui.User32;

/**
 * Translates MS Windows virtual key codes to Java key codes and to characters,
 * including dead keys.
 */
public class KeyCharTranslator {
    /**
     * This holds one character per virtual key between calls. It is shared by all instances and
     * not synchronized.
     */
    private static Map charCache = new HashMap();

    /**
     * A few codes are answered from the layout or the flags. Every other code, and these codes
     * when no condition matches, go through a newly built WindowsKeyCodes table whose
     * layout-dependent keys are reloaded on every call.
     */
    public int mapToJavaKeyCode(int vkCode, int flags) {
        switch (vkCode) {
        case 0x15 :
            if (KeyboardSupport.getInstance().isKanaLayout()) {
                return java.awt.event.KeyEvent.VK_KANA_LOCK;
            }
            break;

        case 0x1C :
            if ((flags & 0x200) != 0) {
                return java.awt.event.KeyEvent.VK_ALL_CANDIDATES;
            }
            if ((flags & 0x40) != 0) {
                return java.awt.event.KeyEvent.VK_PREVIOUS_CANDIDATE;
            }
            break;

        // This is the last case, so having no break has the same effect as breaking.
        case 240 :
            if ((flags & 0x200) != 0) {
                return java.awt.event.KeyEvent.VK_CODE_INPUT;
            }
        }
        WindowsKeyCodes keyCodes = new WindowsKeyCodes();
        loadDynamicKeys(keyCodes);
        return keyCodes.toJavaKeyCode(vkCode);
    }

    public char translateChar(int virtualKey, int lParam, boolean isDeadKey, long keyboardLayout) {
        Character res = null;
        // For a dead key, a cached character is returned, and it is removed; without one the key
        // is translated below and its character cached.
        if (isDeadKey) {
            res = (Character) charCache.remove(new Integer(virtualKey));
            if (res != null) {
                return res.charValue();
            }
        } 

        // 0x0D is answered as 0x0A before any native call.
        if (virtualKey == 0x0D) {
            return (char) 0x0A;
        }
        
        byte keyState[] = KeyboardSupport.getInstance().getKeyboardState(virtualKey, lParam);
        int ascii = 0;
        long scanCode = mapVirtualKey(virtualKey);
        UInt16 buf = new UInt16();
        Pointer bufPtr = new Pointer(buf);
        Pointer.Void vBufPtr = new Pointer.Void();
        bufPtr.castTo(vBufPtr);
        // The native call writes into buf through vBufPtr. A negative result gives CHAR_UNDEFINED,
        // zero falls back to numpadChar, and a positive result decodes the byte with the layout's
        // code page.
        ascii = toAsciiEx(virtualKey, scanCode, keyState, vBufPtr, 0, KeyboardSupport.getLayoutHandle(keyboardLayout));

        if (ascii < 0) {
            res = new Character(KeyEvent.CHAR_UNDEFINED);
        } else if (ascii == 0) {
            res = new Character(numpadChar(virtualKey));
        } else if (ascii > 0) {
            PrimitiveArray array = new PrimitiveArray(WideChar.class, 2);
            Pointer p = new Pointer(array);
            Pointer.Void address = new Pointer.Void();
            p.castTo(address);
            // One byte from buf is converted into one wide character; only element 0 is read.
            Kernel32.multiByteToWideChar(KeyboardSupport.getInstance().getCodePage(keyboardLayout), 0, vBufPtr, 1, address, 1);
            res = new Character(((WideChar) array.getElement(0)).getValue());
        }

        if (isDeadKey) {
            charCache.put(new Integer(virtualKey), res);
        }

        return res.charValue();
    }

    public char translateChar(int virtualKey, int lParam, boolean isDeadKey) {
        return translateChar(virtualKey, lParam, isDeadKey, 0);
    }

    /**
     * Maps a virtual-key code into a scan code using the native
     * <code>MapVirtualKeyA</code> function.
     * @param uCode Virtual-key code for a key.
     * @return the scan code, or 0 if there is no translation.
     */
    public long mapVirtualKey(long uCode) {
        UInt retVal = new UInt();
        Function function = User32.getInstance().getFunction("MapVirtualKeyA");
        function.invoke(retVal, new UInt(uCode), new UInt(0));
        return retVal.getValue();
    }


    /**
     * This is the same as mapVirtualKey, but for the given layout handle; both use map type 0.
     */
    public long mapVirtualKeyEx(long uCode, Pointer.Void uKeyboardLayout) {
        UInt retVal = new UInt();
        Function function = User32.getInstance().getFunction("MapVirtualKeyExA");
        function.invoke(retVal, new UInt(uCode), new UInt(0), uKeyboardLayout);
        return retVal.getValue();
    }

    /**
     * Translates the specified virtual-key to a character value
     * using the input locale identifier for the keyboard layout specified.
     */
    private int toAsciiEx(int uVirtKey, long uScanCode, byte keyboardState[], Pointer.Void dwData, int uFuState, Pointer.Void keyboardLayout) {
        Int retVal = new Int();
        Function function = User32.getInstance().getFunction("ToAsciiEx");
        function.invoke(retVal, new Parameter[] {
            new UInt(uVirtKey),
            new UInt(uScanCode),
            new Pointer(new PrimitiveArray(keyboardState)),
            dwData,
            new Int(uFuState),
            keyboardLayout
        });
        // The native result is negative, zero or a positive count, and it is narrowed to int.
        return (int) retVal.getValue();
    }

    /**
     * 0x2E yields 0x7F. 0x60 to 0x69 yield '0' to '9'; for example, 0x63 gives 0x30 + 3 = '3'.
     * Anything else is CHAR_UNDEFINED.
     */
    private char numpadChar(long virtualKey) {
        if (virtualKey == 0x2E) {
            return (char) 0x7F;
        } else if ((virtualKey >= 0x60) && (virtualKey <= 0x69)) {
            return (char) (0x30l + (virtualKey - 0x60l));
        }
        return KeyEvent.CHAR_UNDEFINED;
    }


    // some key codes depend on the keyboard layout,
    // so the dynamic key map is rebuilt for the current layout
    private void loadDynamicKeys(WindowsKeyCodes keyCodes) {
        // The layout handle and the 0x14 scan code are fetched once and reused for every key in
        // the map.
        Pointer.Void keyboard_layout = KeyboardSupport.getLayoutHandle(0);
        long capsLockKeyCode = mapVirtualKeyEx(0x14, keyboard_layout);

        Map map = keyCodes.getDynamicKeyMap();
        for (Iterator it = map.keySet().iterator(); it.hasNext();) {
            int k = ((Integer) it.next()).intValue();
            // A fresh keyboard state is read for each key. Key k is marked down with the high bit
            // 0x80, and the high bits of entries 0x10, 0x11 and 0x12 are cleared.
            final byte[] keyboardState = KeyboardSupport.getInstance().getKeyboardState();
            keyboardState[k] |= 0x80;
            keyboardState[0x11] &= ~0x80;
            keyboardState[0x10] &= ~0x80;
            keyboardState[0x12] &= ~0x80;
            UInt16 wBuf = new UInt16();
            Pointer bufPtr = new Pointer(wBuf);
            Pointer.Void vBufPtr = new Pointer.Void();
            bufPtr.castTo(vBufPtr);
            int result = toAsciiEx(k, mapVirtualKeyEx(k, keyboard_layout), keyboardState, vBufPtr, 0, keyboard_layout);
            Map m = keyCodes.getCharToVirtualKeyMap();
            // A negative result switches the lookup to the dead-key table. A second call then runs
            // with k released and 0x14 down, and its result is discarded.
            if (result < 0) {
                m = keyCodes.getCharToDeadVKTable();
                keyboardState[k] &= ~0x80;
                keyboardState[0x14] |= 0x80;
                toAsciiEx(0x14, capsLockKeyCode, keyboardState, vBufPtr, 0, keyboard_layout);
            }
            // Only a result of 1 or a negative result is decoded; 0, and 2 or more, are skipped.
            if ((result != 0) && (result <= 1)) {
                PrimitiveArray array = new PrimitiveArray(WideChar.class, 2);
                Pointer p = new Pointer(array);
                Pointer.Void address = new Pointer.Void();
                p.castTo(address);
                // Unlike translateChar, this uses getCodePage() with no layout argument and allows
                // two output characters.
                result = Kernel32.multiByteToWideChar(KeyboardSupport.getInstance().getCodePage(), 0, vBufPtr, 1, address, 2);
                if (result < 0) {
                    continue;
                }
                long charCode = ((WideChar) array.getElement(0)).getValue();
                // A table key equal to the produced character maps k to that entry's value. Map
                // keys are unique, so at most one entry matches.
                for (Iterator iter = m.keySet().iterator(); iter.hasNext();) {
                    int code = ((Integer) iter.next()).intValue();
                    if (charCode == code) {
                        map.put(new Integer(k), m.get(new Integer(code)));
                    }
                }
            }
        }
    }
}
