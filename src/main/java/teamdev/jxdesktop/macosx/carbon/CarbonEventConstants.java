package teamdev.jxdesktop.macosx.carbon;

import teamdev.jxdesktop.macosx.util.HexConversions;

/**
 * Holder for Carbon event four-character codes and numeric event kinds; it is not instantiable.
 */
public final class CarbonEventConstants {

    private CarbonEventConstants() {
    }

    /**
     * Converts a four-character code string into the number the native API expects. The bytes are
     * turned into hex text and parsed as base 16. A null name gives 0.
     */
    public static long toHex(String name) {
        if (name == null) {
            return 0;
        }
        String stringHex = HexConversions.bytesToHex(name.getBytes());
        // A string longer than 8 bytes gives more than 16 hex digits, which overflows and throws
        // NumberFormatException.
        return Long.parseLong(stringHex, 16);
    }

    /**
     * Parameter names and types for mouse events, as four-character strings to pass through toHex.
     */
    public static final class MouseEventParameters {

        /** Mouse location (in global coordinates) */
        public static final String kEventParamMouseLocation = "mloc";            

        /** Mouse location (relative to window) */
        public static final String kEventParamWindowMouseLocation = "wmou";

        /** Click count */
        public static final String kEventParamClickCount = "ccnt";

        /** Pressed mouse button number */
        public static final String kEventParamMouseButton = "mbtn";

        /** Type of mouse button */
        public static final String typeMouseButton = "mbtn";

        /** Mouse wheel axis */
        public static final String kEventParamMouseWheelAxis = "mwax";

        /** Mouse wheel axis */
        public static final String typeMouseWheelAxis = "mwax";

        /** Mouse wheel delta */
        public static final String kEventParamMouseWheelDelta = "mwdl";

        /** Mouse movement delta */
        public static final String kEventParamMouseDelta = "mdta";

        /** Mouse chord */
        public static final String kEventParamMouseChord = "chor";

        /** Tablet point record */
        public static final String kEventParamTabletEventType = "tblt";

        /** Mouse tracking region identifier */
        public static final String kEventParamMouseTrackingRef = "mtrf";

        /** Mouse tracking region identifier */
        public static final String typeMouseTrackingRef = "mtrf";

    }

    /**
     * Parameter names for keyboard events, as four-character strings.
     */
    public static final class KeyboardEventParamenters {

        /** Virtual key code */
        public static final String kEventParamKeyCode = "kcod";

        /** Mac encoding character codes */
        public static final String kEventParamKeyMacCharCodes = "kchr";

        /** Modifier key value */
        public static final String kEventParamKeyModifiers = "kmod";

        /** Unicode mapping of Modifier key */
        public static final String kEventParamKeyUnicodes = "kuni";

        /** Keyboard type */
        public static final String kEventParamKeyboardType = "kbdt";

        /** Hot key identifier */
        public static final String typeEventHotKeyID = "hkid";

    }

    /**
     * Event kinds within the mouse event class; the numbers are fixed by the native API.
     */
    public static final class MouseEvents {

        /** Mouse button pressed */
        public static final int MouseDown = 1;

        /** Mouse button released */
        public static final int MouseUp = 2;

        /** Mouse pointer moved with no buttons pressed */
        public static final int MouseMoved = 5;

        /** Mouse pointer moved with a button pressed */
        public static final int MouseDragged = 6;

        /** Mouse pointer has entered one of the application's windows */
        public static final int MouseEntered = 8;

        /** Mouse pointer has exited one of the application's windows */
        public static final int MouseExited = 9;

        /** Mouse wheel moved */
        public static final int MouseWheelMoved = 10;

    }

    /**
     * Event kinds within the keyboard event class.
     */
    public static final class KeyboardEvents {

        /** Key press */
        public static final int KeyDown = 1;

        /** Key remains pressed */
        public static final int KeyRepeat = 2;

        /** Key released */
        public static final int KeyUp = 3;

        /** Modifier key changed */
        public static final int KeyModifiersChanged = 4;

        /** System hotkey pressed */
        public static final int HotKeyPressed = 5;

        /** System hotkey released */
        public static final int HotKeyReleased = 6;

    }

    /**
     * Event kinds within the application event class. The numbering is not contiguous, so values
     * must be kept exactly as listed.
     */
    public static final class ApplicationEvents {

        /** Event associated with the activation of an application */
        public static final int kEventAppActivated = 1;

        /** Event associated with the deactivation of an application */
        public static final int kEventAppDeactivated = 2;

        /** A request from the Process Manager for the application to quit */
        public static final int kEventAppQuit = 3;

        /** An application's launch notification */
        public static final int kEventAppLaunchNotification = 4;

        /** An application is launched */
        public static final int kEventAppLaunched = 5;

        /** An application is terminated */
        public static final int kEventAppTerminated = 6;

        /** The application which is in front changes */
        public static final int kEventAppFrontSwitched = 7;

        /** The menubar gets focus */
        public static final int kEventAppFocusMenuBar = 8;

        /** The next document window has focus */
        public static final int kEventAppFocusNextDocumentWindow = 9;

        /** The next floating window has focus */
        public static final int kEventAppFocusNextFloatingWindow = 10;

        /** The toolbar has focus */
        public static final int kEventAppFocusToolbar = 11;

        /** The frontmost drawer has focus */
        public static final int kEventAppFocusDrawer = 12;

        /** Asks for the Dock tile menu */
        public static final int kEventAppGetDockTileMenu = 20;

        /** Asks if the application wants this event in Instant Mouser */
        public static final int kEventAppIsEventInInstantMouser = 104;

        /** Broadcast after all the application's windows are hidden */
        public static final int kEventAppHidden = 107;

        /** Broadcast after an application's windows are shown */
        public static final int kEventAppShown = 108;

        /** Broadcast after the system UI mode is changed */
        public static final int kEventAppSystemUIModeChanged = 109;

        /** Broadcast after the available window bounds has moved */
        public static final int kEventAppAvailableWindowBoundsChanged = 110;

        /** Broadcast after the active window has changed */
        public static final int kEventAppActiveWindowChanged = 111;

    }

    /**
     * Event kinds within the command event class.
     */
    public static final class CommandEvents {

        /** Menu command has been selected */
        public static final int kEventCommandProcess = 1;

    }

    /**
     * Four-character data type codes used when requesting event parameters.
     */
    public static final class AppleTypes {

         /** 16-bit integer */
        public static final String typeSInt16 = "shor";
                
        /** 32-bit integer */
        public static final String typeSInt32 = "long";
        
        /** 32-bit unsigned integer */
        public static final String typeUInt32 = "magn";

        /** 64-bit integer */
        public static final String typeSInt64 = "comp";

        /** 32-bit floating point */
        public static final String typeIEEE32BitFloatingPoint = "sing";

        /** 64-bit floating point */
        public static final String typeIEEE64BitFloatingPoint = "doub";

        /** Extended precision, 128-bit float */
        public static final String type128BitFloatingPoint = "ldbl";

        /** An Apple-specific extension, generally used by Apple Script */
        public static final String typeDecimalStruct = "decm";

        /** UTF-16 with optional Byte Order Mark */
        public static final String typeUTF16ExternalRepresentation = "ut16";

        /** UTF-8 with no Byte Order Mark */
        public static final String typeUTF8Text = "utf8";

        /** System script encoding */
        public static final String typeStyledUnicodeText = "sutx";

        /** string encoded with specified text encoding */
        public static final String typeEncodedString = "encs";

        /** UTF-16, native endian, no byte-order mark */
        public static final String typeUnicodeText = "utxt";

        /** C string */
        public static final String typeCString = "cstr";

        /** Pascal string */
        public static final String typePString = "pstr";

    }

    /**
     * Event class codes. Each is exactly four characters, so "vol " and "ink " keep their trailing
     * space.
     */
    public static final class EventClass {

        /** Event class for mouse events */
        public static final String Mouse = "mous";

        /** Event class for keyboard events */
        public static final String Keyboard = "keyb";

        /** Event class for text input events */
        public static final String TextInput = "text";

        /** Event class for application events */
        public static final String Application = "appl";

        /** Event class for apple event management events */
        public static final String AppleEvent = "eppc";

        /** Event class for menu events */
        public static final String Menu = "menu";

        /** Event class for window events */
        public static final String Window = "wind";

        /** Event class for control events */
        public static final String Control = "cntl";

        /** Event class for command events */
        public static final String Command = "cmds";

        /** Event class for tablet events */
        public static final String Tablet = "tblt";

        /** Event class for volume control events */
        public static final String Volume = "vol ";

        /** Event class for appearance-related events */
        public static final String Appearance = "appm";

        /** Event class for services events */
        public static final String Service = "serv";

        /** Event class for toolbar events */
        public static final String Toolbar = "tbar";

        /** Event class for toolbar item events */
        public static final String ToolbarItem = "tbit";

        /** Event class for toolbar item view events */
        public static final String ToolbarItemView = "tbiv";

        /** Event class for accessibility events */
        public static final String Accessibility = "acce";

        /** Event class for system internal events */
        public static final String System = "macs";

        /** Event class for ink events */
        public static final String Ink = "ink ";

        /** Event class for text services events */
        public static final String TSMDocumentAccess = "tdac";

    }

}
