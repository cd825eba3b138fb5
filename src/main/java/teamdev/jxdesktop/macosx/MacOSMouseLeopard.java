/*
 * Intercepts the Cocoa application's sendEvent: method so that events it dispatches pass through
 * one shared interceptor, which converts each native event to an AWT InputEvent and hands mouse
 * events to every registered mouse instance before letting the original dispatch run. The
 * interceptor is a single static SendEvent, built lazily on the first registration once the shared
 * NSApplication exists. Each instance adds its own listener in registerProcessMouseEventsListener
 * and removes it in dispose, and a listener ignores events once its instance's message loop is
 * disposed.
 */
package teamdev.jxdesktop.macosx;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.util.Logger;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.macosx.cocoa.Method;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsapplication.NSApplication;
import teamdev.jxdesktop.macosx.cocoa.nsevent.NSEvent;
import teamdev.jxdesktop.macosx.util.EventProcessor;
import teamdev.jxdesktop.macosx.util.EventProcessorFactory;

public class MacOSMouseLeopard extends MacOSMouse {

    /**
     * The listener this instance adds to the shared interceptor; dispose removes this exact
     * object, so it must stay the one that was registered.
     */
    private EventListener eventListener;

    private static final Logger logger = Logger.getInstance(MacOSMouseLeopard.class);
    /**
     * Shared by all instances, so sendEvent: is hooked once per process however many mouse objects
     * exist.
     */
    private static SendEvent sendEvent;

    /**
     * Dispose ewerything
     */
    public void dispose() {
        // Detaches only this instance's listener; other instances keep receiving events through
        // the shared hook.
        sendEvent.removeEventListener(eventListener);
        super.dispose();
    }

    /**
     * Init all to recive events for native event and process them
     */
    public void registerProcessMouseEventsListener() {
        // The hook is built only on the first registration; later instances reuse it and just add
        // their listener.
        if (sendEvent == null) {
            // Initialize the shared application before hooking sendEvent:
            NSApplication.sharedApplication();

            sendEvent = new SendEvent();
        }

        eventListener = new EventListener() {
            public void handleEvent(InputEvent awtEvent) {
                // Skip events once the message loop is disposed
                if (getMessageLoop().isDisposed()) return;

                if (awtEvent != null && awtEvent instanceof MouseEvent) {
                    processMouseEvent(MacOSMouseLeopard.this, (MouseEvent)awtEvent);
                }
            }
        };

        // addEventListener ignores a listener already in the list, so repeated registration of the
        // same object does not double-deliver.
        sendEvent.addEventListener(eventListener);
    }

    private interface EventListener {
        void handleEvent(final InputEvent event);
    }

    public static void processMouseEvent(final MacOSMouseLeopard mouse, final MouseEvent event) {
        mouse.processEvent(event);
    }

    private static class SendEvent extends Method {

        private final EventProcessor processor;
        private final Pointer.Void event = new Pointer.Void();
        /**
         * Listeners are called in insertion order.
         */
        private List<EventListener> listeners = new LinkedList();

        public SendEvent() {
            super(NSApplication.CLASSID);

            // Binds the hook to the sendEvent: selector with one pointer parameter; the native
            // event arrives in the event field before each callback.
            init(new Sel("sendEvent:"), new Parameter[]{event}, null);

            processor = EventProcessorFactory.createMouseEventProcessor();

            // Called last, after the selector and processor are set, because the callback uses
            // both.
            register();
        }

        public void callback() {
            // With no listeners the conversion is skipped, but the event is still passed on below.
            if (!listeners.isEmpty()) {
                try {
                    // Process native event
                    final NSEvent nsEvent = new NSEvent(event);

                    final InputEvent awtEvent = processor.processEvent(nsEvent.getEventRef());

                    // Iterates over a copy so a listener that adds or removes listeners during
                    // delivery does not disturb this loop.
                    final List<EventListener> snapshot = new ArrayList<EventListener>(listeners);
                    for (int i = 0; i < snapshot.size(); i++) {
                        final EventListener listener = snapshot.get(i);
                        listener.handleEvent(awtEvent);
                    }
                    snapshot.clear();
                } catch (final Exception e) {
                    // Failures are logged rather than rethrown, so the original sendEvent: still
                    // runs for this event.
                    MacOSMouseLeopard.getLogger().error("Cannot process mouse event: "+e.getMessage());
                }
            }

            // Event must be redispatched to the system!
            invokeOriginal(null, new Parameter[]{event});
        }

        /**
         * Register new native mouse event listener (only if not already registered)
         *
         * @param listener - new listener to register
         */
        public void addEventListener(final EventListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        /**
         * Uregister native mouse event listener
         *
         * @param listener - listener to uregister
         */
        public void removeEventListener(final EventListener listener) {
            listeners.remove(listener);
        }
    }

    public static Logger getLogger() {
        return logger;
    }
}
