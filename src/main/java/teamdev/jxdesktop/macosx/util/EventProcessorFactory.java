package teamdev.jxdesktop.macosx.util;

import teamdev.jxcapture.MacKeyEventProcessor;
import teamdev.jxcapture.MacMouseEventProcessor;

/**
 * Static factory that returns a new Mac mouse or keyboard processor, typed as EventProcessor, on
 * each call.
 */
public final class EventProcessorFactory {

    private EventProcessorFactory() {}
    
    public static EventProcessor createMouseEventProcessor() {
        return new MacMouseEventProcessor();
    }
    
    public static EventProcessor createKeyboardEventProcessor() {
        return new MacKeyEventProcessor();
    }
}
