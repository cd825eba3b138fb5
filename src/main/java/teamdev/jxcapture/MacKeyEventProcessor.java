/*
 * Turns native Carbon keyboard events into AWT KeyEvent objects addressed to the processor's owner
 * component. The constructor converts four-character parameter codes into numbers once.
 * processKeyboardEvent then reads the key code and the modifier flags from the event through the
 * event manager. It maps the event kind to pressed or released. For a modifier-only change, it
 * replaces the key code with the code of the modifier key; otherwise it reads the typed Unicode
 * character.
 */
package teamdev.jxcapture;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import teamdev.jxdesktop.macosx.carbon.CarbonEventConstants;
import teamdev.jxdesktop.macosx.carbon.CarbonEventManager;
import teamdev.jxdesktop.macosx.carbon.EventRef;
import teamdev.jxdesktop.macosx.carbon.Events;
import teamdev.jxdesktop.macosx.cocoa.mactypes.UniChar;
import teamdev.jxdesktop.macosx.util.EventProcessor;
import teamdev.jxdesktop.macosx.util.MacOSKeyCodes;

/**
 * Processes keyboard events.
 */
public class MacKeyEventProcessor extends EventProcessor {

    private final static Logger LOGGER = Logger.getInstance(MacKeyEventProcessor.class);
    private CarbonEventManager eventManager;
    private MacOSKeyCodes keyCodes = new MacOSKeyCodes();
    private long keyCodeParam;
    private long modifiersParam;
    private long unicodeParam;
    private long magnitudeParam;
    private long modifierMagnitudeParam;
    private long unicodeTextParam;


    public MacKeyEventProcessor() {
        // Carbon library initialization
        eventManager = CarbonEventManager.getInstance();
        // The key code read and the modifiers read both use the same "magn" code as their data
        // type.
        keyCodeParam = CarbonEventConstants.toHex("kcod");
        magnitudeParam = CarbonEventConstants.toHex("magn");
        modifiersParam = CarbonEventConstants.toHex("kmod");
        modifierMagnitudeParam = CarbonEventConstants.toHex("magn");
        unicodeParam = CarbonEventConstants.toHex("kuni");
        unicodeTextParam = CarbonEventConstants.toHex("utxt");
    }

    public InputEvent processEvent(Pointer.Void nativeEvent) {
        // Any pointer that is not an EventRef yields null, so the caller gets no event.
        if (nativeEvent == null || !(nativeEvent instanceof EventRef)) {
            return null;
        }

        EventRef eventRef = (EventRef) nativeEvent;
        return processKeyboardEvent(eventRef);
    }


    /**
     * Processes keyboard events.
     *
     * @param e macos low level keyboard event
     * @return processed java key event
     */
    public KeyEvent processKeyboardEvent(EventRef e) {
        // The Java clock at processing time is used, not the time stored in the native event.
        long timestamp = System.currentTimeMillis();
        int eventKind = eventManager.getEventKind(e);
        int id = -1;

        int keyCode = readKeyCode(e);
        int modifiers = readModifiers(e);

        switch (eventKind) {
        case CarbonEventConstants.KeyboardEvents.KeyDown:
            id = KeyEvent.KEY_PRESSED;
            break;
        case CarbonEventConstants.KeyboardEvents.KeyUp:
            id = KeyEvent.KEY_RELEASED;
            break;
        case CarbonEventConstants.KeyboardEvents.KeyModifiersChanged:
            // A modifier change counts as a press while any mapped modifier is still held. When
            // all are released, the mask is 0 and it counts as a release.
            id = (modifiers != 0) ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED;
            break;
        }

        // Any other event kind is logged and dropped, with null returned.
        if (id == -1) {
            LOGGER.error("Cannot process native keyboard event type: " + eventKind);
            return null;
        }

        char keyChar = 0;
        if (CarbonEventConstants.KeyboardEvents.KeyModifiersChanged == eventKind) {
            // The key code read earlier is replaced here, and keyChar stays 0. Only a mask holding
            // exactly one modifier maps to a key, so Shift plus Cmd (SHIFT_DOWN_MASK |
            // META_DOWN_MASK) yields code 0.
            keyCode = mapModifierMask(modifiers);
        } else {
            // reading unicode value
            keyChar = readUnicodeChar(e);
        }
        return new KeyEvent(getOwner(), id, timestamp, modifiers, keyCode, keyChar);
    }

    private char readUnicodeChar(EventRef e) {
        UniChar unicodeChar = new UniChar();
        // Arguments follow Carbon's GetEventParameter order: event, parameter name, desired type,
        // actual type out, buffer size, actual size out, data buffer; the two out values are
        // discarded.
        eventManager.getEventParameter(e,
                unicodeParam,
                unicodeTextParam,
                new UInt32(),
                unicodeChar.getLength(),
                new UInt32(),
                new Pointer(unicodeChar));
        return (char) unicodeChar.getValue();


    }

    private int readKeyCode(EventRef e) {
        UInt32 keyCode = new UInt32();
        eventManager.getEventParameter(e,
                keyCodeParam,
                magnitudeParam,
                new UInt32(),
                keyCode.getLength(),
                new UInt32(),
                new Pointer(keyCode));

        int macKeyCode = (int) keyCode.getValue();
        // The native virtual key code is translated through the MacOSKeyCodes table.
        return keyCodes.toJavaKeyCode(macKeyCode);
    }

    /**
     * Maps a modifier mask to the key code of the corresponding modifier key.
     *
     * @param mask modifier mask to process
     * @return a java key code which represents the mask
     */
    private int mapModifierMask(int mask) {
        int code = 0;

        // The mask comes from readModifiers, so only the four AWT down-masks it sets can match.
        switch (mask) {
        case InputEvent.SHIFT_DOWN_MASK:
            code = KeyEvent.VK_SHIFT;
            break;
        case InputEvent.CTRL_DOWN_MASK:
            code = KeyEvent.VK_CONTROL;
            break;
        case InputEvent.META_DOWN_MASK:
            code = KeyEvent.VK_META;
            break;
        case InputEvent.ALT_DOWN_MASK:
            code = KeyEvent.VK_ALT;
            break;
        default:
            break;
        }

        return code;
    }

    private int readModifiers(EventRef e) {
        // reading modifiers
        UInt32 value = new UInt32();
        eventManager.getEventParameter(e,
                modifiersParam,
                modifierMagnitudeParam,
                new UInt32(),
                value.getLength(),
                new UInt32(),
                new Pointer(value));

        int modifiers = (int) value.getValue();

        // converting from mac to awt

        int result = 0;
        // Carbon flags other than Cmd, Shift, Control and Option are dropped; Cmd becomes META and
        // Option becomes ALT.
        FlagSet set = new FlagSet(modifiers);


        if (set.contains(Events.EventModifiers.cmdKey)) {
            result = result | InputEvent.META_DOWN_MASK;
        }
        if (set.contains(Events.EventModifiers.shiftKey)) {
            result = result | InputEvent.SHIFT_DOWN_MASK;
        }
        if (set.contains(Events.EventModifiers.controlKey)) {
            result = result | InputEvent.CTRL_DOWN_MASK;
        }
        if (set.contains(Events.EventModifiers.optionKey)) {
            result = result | InputEvent.ALT_DOWN_MASK;
        }

        return result;
    }

}
