package teamdev.jxdesktop.win32;

import java.util.EventListener;

/**
 * The listener interface for receiving low level window messages.
 */
public interface MessageLoopListener extends EventListener {

    /**
     * Invoked when a window message occurred.
     *
     * @param msg a window message object
     * @return a boolean value where <code>true</code> means message should be consumed
     *         (message dispatch should be suspended) and <code>false</code> means that
     *         default message processing should be performed normally.
     * @see teamdev.jxdesktop.win32.Msg
     */
    boolean onMessage(Msg msg);
}
