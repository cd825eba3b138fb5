/*
 * Converts Carbon mouse events on macOS into AWT MouseEvent or MouseWheelEvent objects with
 * getOwner() as their source. processEvent accepts only EventRef pointers and hands them to
 * processMouseEvent. That method maps the event kind to an AWT id and reads the location. For
 * presses, releases and drags it also reads the button and click count, and for wheel events the
 * wheel delta, each through getEventParameter with a four-character parameter tag. Unknown kinds
 * are logged and yield null.
 */
package teamdev.jxcapture;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import teamdev.jxdesktop.macosx.carbon.AppleEventsRegistry;
import teamdev.jxdesktop.macosx.carbon.CarbonEventConstants;
import teamdev.jxdesktop.macosx.carbon.CarbonEventManager;
import teamdev.jxdesktop.macosx.carbon.EventRef;
import teamdev.jxdesktop.macosx.cocoa.mactypes.Point;
import teamdev.jxdesktop.macosx.util.EventProcessor;

public class MacMouseEventProcessor extends EventProcessor {

    private static final Logger logger = Logger.getInstance(MacMouseEventProcessor.class);

    private CarbonEventManager eventManager = CarbonEventManager.getInstance();

    /**
     * Carbon parameter names and types are four-character codes packed into integers.
     */
    private long mouseLocationTag =
            CarbonEventConstants.toHex("mloc");
    private long buttonTag =
            CarbonEventConstants.toHex("mbtn");
    private long buttonTypeTag =
            CarbonEventConstants.toHex("mbtn");
    private long clickCountTag =
            CarbonEventConstants.toHex("ccnt");
    private long uInt32Tag =
            CarbonEventConstants.toHex("magn");
    private long mouseWheelDeltaTag =
            CarbonEventConstants.toHex("mwdl");
    private long sInt32Tag =
            CarbonEventConstants.toHex("long");


    public InputEvent processEvent(Pointer.Void nativeEvent) {
        // Null and pointers that are not EventRef instances yield null instead of an exception.
        if (nativeEvent == null || !(nativeEvent instanceof EventRef)) {
            return null;
        }

        EventRef eventRef = (EventRef) nativeEvent;
        return processMouseEvent(eventRef);
    }

    public MouseEvent processMouseEvent(EventRef eventRef) {
        // The timestamp is the time of conversion from the Java clock; it is not read from the
        // native event.
        long when = System.currentTimeMillis();
        // -1 marks an unmapped kind. It stays -1 for any kind outside the five handled ones, which
        // ends processing below.
        int type = -1;
        int button = 0;
        int clickCount = 0;

        int kind = eventManager.getEventKind(eventRef);
        switch (kind) {
            case CarbonEventConstants.MouseEvents.MouseDown:
                type = MouseEvent.MOUSE_PRESSED;
                break;
            case CarbonEventConstants.MouseEvents.MouseUp:
                type = MouseEvent.MOUSE_RELEASED;
                break;
            case CarbonEventConstants.MouseEvents.MouseMoved:
                type = MouseEvent.MOUSE_MOVED;
                break;
            case CarbonEventConstants.MouseEvents.MouseDragged:
                type = MouseEvent.MOUSE_DRAGGED;
                break;
            case CarbonEventConstants.MouseEvents.MouseWheelMoved:
                type = MouseEvent.MOUSE_WHEEL;
                break;
            default:
                break;
        }

        if (type == -1) {
            logger.error("Cannot process native mouse event type: " + kind);
            return null;
        }

        // The location is read as a QuickDraw point, where H becomes x and V becomes y. The values
        // go into the event as read.
        Point mouseLocation = new Point();
        eventManager.getEventParameter(eventRef, mouseLocationTag,
                AppleEventsRegistry.typeQDPoint, new UInt32(),
                mouseLocation.getLength(), new UInt32(),
                new Pointer(mouseLocation));
        int x = (int) mouseLocation.get_H().getValue();
        int y = (int) mouseLocation.get_V().getValue();

        // Moves and wheel events keep button 0 (NOBUTTON) and a click count of 0. Only presses,
        // releases and drags read the button and click-count parameters.
        if (type != MouseEvent.MOUSE_WHEEL &&
                type != MouseEvent.MOUSE_MOVED) {
            UInt16 mouseButton = new UInt16();
            eventManager.getEventParameter(eventRef, buttonTag, buttonTypeTag,
                    new UInt32(), mouseButton.getLength(),
                    new UInt32(), new Pointer(mouseButton));
            // Native 1 passes through as BUTTON1, 2 becomes BUTTON3 and 3 becomes BUTTON2. Any
            // other number is kept as is.
            button = (int) mouseButton.getValue();
            // Carbon numbers the secondary (right) button 2 and the tertiary (middle) one 3.
            if (button == 2) {
                button = MouseEvent.BUTTON3;
            } else if (button == 3) {
                button = MouseEvent.BUTTON2;
            }

            UInt32 clickNum = new UInt32();
            eventManager.getEventParameter(eventRef, clickCountTag,
                    uInt32Tag, new UInt32(), clickNum.getLength(),
                    new UInt32(), new Pointer(clickNum));
            clickCount = (int) clickNum.getValue();
        }

        // Modifiers are always 0 and popupTrigger is false, so this event carries no modifier keys
        // or popup gesture.
        MouseEvent mouseEvent = new MouseEvent(
                getOwner(),
                type,
                when,
                0,
                x,
                y,
                clickCount,
                false,
                button
        );

        // Wheel events are rebuilt as MouseWheelEvent: one unit per line of the wheel delta, which
        // is positive away from the user, where AWT's rotation is negative.
        if (type == MouseEvent.MOUSE_WHEEL) {
            Int32 wheelDelta = new Int32();
            eventManager.getEventParameter(eventRef, mouseWheelDeltaTag,
                    sInt32Tag, new UInt32(), wheelDelta.getLength(),
                    new UInt32(), new Pointer(wheelDelta));
            // For example, a native delta of 2 gives a wheelRotation of -2 with a scrollAmount of
            // 1. The plain MouseEvent built above supplies the source, id, time and position.
            mouseEvent = new MouseWheelEvent(
                    mouseEvent.getComponent(),
                    mouseEvent.getID(),
                    mouseEvent.getWhen(),
                    0,
                    mouseEvent.getX(),
                    mouseEvent.getY(),
                    mouseEvent.getClickCount(),
                    false,
                    MouseWheelEvent.WHEEL_UNIT_SCROLL,
                    1,
                    (int) -wheelDelta.getValue()
            );
        }
        return mouseEvent;
    }
}
