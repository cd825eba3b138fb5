package teamdev.jxdesktop.win32.hook.data;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class WindowsKeyCodesTest {
    private final WindowsKeyCodes keyCodes = new WindowsKeyCodes();

    @Test
    public void virtualKeysMapToJavaKeyCodes() {
        assertEquals(KeyEvent.VK_ENTER, keyCodes.toJavaKeyCode(0x0D));
        assertEquals(KeyEvent.VK_ESCAPE, keyCodes.toJavaKeyCode(0x1B));
        assertEquals(KeyEvent.VK_SHIFT, keyCodes.toJavaKeyCode(0xA1));
        assertEquals(KeyEvent.VK_DELETE, keyCodes.toJavaKeyCode(0x2E));
        assertEquals(KeyEvent.VK_Z, keyCodes.toJavaKeyCode(0x5A));
        assertEquals(KeyEvent.VK_NUMPAD9, keyCodes.toJavaKeyCode(0x69));
        assertEquals(KeyEvent.VK_F24, keyCodes.toJavaKeyCode(0x87));
        assertEquals(KeyEvent.VK_UNDEFINED, keyCodes.toJavaKeyCode(0xFF));
    }

    @Test
    public void layoutDependentKeysFollowTheirMap() {
        assertEquals(KeyEvent.VK_SEMICOLON, keyCodes.toJavaKeyCode(0xBA));
        keyCodes.getDynamicKeyMap().put(new Integer(0xBA), new Integer(KeyEvent.VK_COLON));
        assertEquals(KeyEvent.VK_COLON, keyCodes.toJavaKeyCode(0xBA));
    }
}
