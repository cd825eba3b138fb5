package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * The EventTypeSpec structure identifies an event class and kind.
 */
public class EventTypeSpec extends Structure {
    /**
     * The class of the event.
     */
    public UInt32 eventClass = new UInt32();

    /**
     * The kind of event.
     */
    public UInt32 eventKind = new UInt32();

    /**
     * Constructs a new object
     */
    public EventTypeSpec() {
        // Both fields start at zero; the native layout is eventClass followed by eventKind.
        this(0, 0);
    }

    /**
     * Constructs a new object initialized from the given structure
     */
    public EventTypeSpec(Structure data) {
        // Builds the two fields first so initFrom has a layout to copy the given structure's
        // values into.
        this();
        initFrom(data);
    }

    /**
     * Constructs a new object
     *
     * @param eventClass the class of the event
     * @param eventKind  the kind of event
     */
    public EventTypeSpec(int eventClass, int eventKind) {
        this.eventClass.setValue(eventClass);
        this.eventKind.setValue(eventKind);
        init(new Parameter[] {this.eventClass, this.eventKind});
    }

    /**
     * Constructs a new object
     *
     * @param eventClass a 4 characters string that represents the four
     *                   character constant defining event class
     * @param eventKind  the kind of event
     */
    public EventTypeSpec(String eventClass, int eventKind) {
        this.eventClass = new UInt32();
        this.eventKind = new UInt32();
        // The class must be exactly four characters; a null string throws NullPointerException on
        // this call.
        if (eventClass.length() != 4) {
            throw new IllegalArgumentException();
        }
        char[] chars = eventClass.toCharArray();
        int iValue = createInteger(chars[0], chars[1], chars[2], chars[3]);
        this.eventClass.setValue(iValue);
        this.eventKind.setValue(eventKind);
        init(new Parameter[] {this.eventClass, this.eventKind});
    }

    /**
     * Returns a new integer obtained from provided characters.
     * Each character represent by one byte in the integer.
     *
     * @param a 1st byte of the integer
     * @param b 2nd byte of the integer
     * @param c 3th byte of the integer
     * @param d 4th byte of the integer
     * @return a new integer obtained from provided characters
     */
    public static int createInteger(char a, char b, char c, char d) {
        // Packs the first character into the high byte, e.g. 'a','b','c','d' gives 0x61626364;
        // only the low byte of each char is kept.
        int iValue = 0;
        iValue |= 0xFF & d;
        iValue |= 0xFF00 & (c << 8);
        iValue |= 0xFF0000 & (b << 16);
        iValue |= 0xFF000000 & (a << 24);
        return iValue;
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
        // The copy is built through the Structure constructor, so it holds the same values in its
        // own fields.
        return new EventTypeSpec(this);
    }
}
