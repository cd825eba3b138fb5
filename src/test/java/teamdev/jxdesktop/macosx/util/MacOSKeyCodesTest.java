package teamdev.jxdesktop.macosx.util;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class MacOSKeyCodesTest {

    @Test
    public void controlAndCommaHaveKeyCodesOfTheirOwn() {
        MacOSKeyCodes keyCodes = new MacOSKeyCodes();
        assertEquals(KeyEvent.VK_CONTROL, keyCodes.toJavaKeyCode(0x3b));
        assertEquals(KeyEvent.VK_COMMA, keyCodes.toJavaKeyCode(0x2b));
    }
}
