package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * Represents the <b>SEL</b> type.
 * <p/>
 *
 * @see Id
 * @see Pointer.Void
 */
public class Sel extends Pointer.Void {
    private String functionName = null;

    /**
     * Constructs a new <code>Sel</code> object
     */
    public Sel() {}

    /**
     * Constructs a new <code>Sel</code> object
     *
     * @param value the id to store in the pointer
     */
    public Sel(long value) {
        super(value);
    }

    /**
     * Constructs a new <code>Sel</code> object
     *
     * @param functionName the name of this function
     */
    public Sel(String functionName) {
        // The selector id comes from the by-name cache, so equal names give equal ids.
        super(getFunctionUID(functionName));

        this.functionName = functionName;
    }

    public String getName() {
        // For selectors built from an address, the name is fetched once from the runtime and then
        // kept.
        if (functionName == null) {
            functionName = CocoaLib.getInstance().selGetName(this);
        }
        return functionName;
    }

    public static Sel getFunction(String name) {
        // Returns a new wrapper on each call; the id lookup itself is cached.
        return new Sel(name);
    }

    public void invoke(CClass classId) {
        invoke(classId, null, new Object[0]);
    }

    public void invoke(CClass classId, Object[] args) {
        invoke(classId, null, args);
    }

    public Parameter invoke(CClass classId, Class resultType) {
        return invoke(classId, resultType, new Object[0]);
    }

    /**
     * A null resultType sends the message without reading a result.
     */
    public Parameter invoke(CClass classId, Class resultType, final Object[] args) {
        return CocoaLib.getInstance().msgSend(classId, this, resultType, args);
    }

    public void invoke(Id id) {
        invoke(id, null, new Object[0]);
    }

    public void invoke(Id id, Object[] args) {
        invoke(id, null, args);
    }

    public Parameter invoke(Id id, Class resultType) {
        return invoke(id, resultType, new Object[0]);
    }

    public Parameter invoke(Id id, Class resultType, final Object[] args) {
        return CocoaLib.getInstance().msgSend(id, this, resultType, args);
    }

    private static Id getFunctionUID(String functionName) {
        return CocoaLib.getInstance().selGetUID(functionName);
    }
}
