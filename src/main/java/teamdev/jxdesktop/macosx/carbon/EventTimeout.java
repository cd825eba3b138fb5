package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.FloatParameter;

/**
 * The EventTimeout is the data type passed to routines that specify a time in
 * seconds
 */
public class EventTimeout extends EventTime {

    /**
     * An empty timeout, to be filled in or set later; the value is a number of seconds.
     */
    public EventTimeout() {
    }

    public EventTimeout(double val) {
        super(val);
    }

    public EventTimeout(DoubleFloat other) {
        super(other);
    }

    public EventTimeout(FloatParameter other) {
        super(other);
    }
}
