package teamdev.jxdesktop.macosx.util;

import com.jniwrapper.Pointer;

import java.awt.event.InputEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Base for turning a native event pointer into a Java InputEvent; each instance has its own JPanel
 * returned as the owner.
 */
public abstract class EventProcessor {

    private JComponent owner = new JPanel();

    public JComponent getOwner() {
        return owner;
    }

    public abstract InputEvent processEvent(Pointer.Void e);

}
