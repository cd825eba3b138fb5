package teamdev.jxcapture;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * Native structure holding a message id, its parameters, a time and a window.
 */
public class WindowInfoStructure extends Structure
{
    private UInt messageId;
    private UInt wParamValue;
    private UInt lParamValue;
    private UInt32 time;
    private Wnd window;

    public WindowInfoStructure()
    {
        messageId = new UInt();
        wParamValue = new UInt();
        lParamValue = new UInt();
        time = new UInt32();
        window = new Wnd();

        // Fields are laid out in native memory in this order: message id, two parameters, time,
        // then window. Reordering them changes the layout.
        init(new Parameter[]
                {
                        messageId,
                        wParamValue,
                        lParamValue,
                        time,
                        window
                });
    }

    /**
     * This builds an empty layout with the same fields, then initializes it from the given
     * structure.
     */
    public WindowInfoStructure(WindowInfoStructure structure)
    {
        this();
        this.initFrom(structure);
    }

    public long getMessageId()
    {
        return messageId.getValue();
    }

    public long getWParamValue()
    {
        return wParamValue.getValue();
    }

    public long getLParamValue()
    {
        return lParamValue.getValue();
    }

    public long getTime()
    {
        return time.getValue();
    }

    public Wnd getWindow()
    {
        return window;
    }

    /**
     * This returns a new structure made by the copy constructor, not by Object.clone.
     */
    public Object clone()
    {
        return new WindowInfoStructure(this);
    }
}
