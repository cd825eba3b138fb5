/*
 * Wraps one AXValueRef and calls the AXValue C functions from ApplicationServices on it, looking
 * each up by name per call. A wrapper either adopts an existing ref or creates a new value from a
 * type code and a pointer to raw data. getType and getValue then read that ref.
 */
package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.corefoundation.CFTypeID;
import teamdev.jxdesktop.macosx.framework.ApplicationServices;

public class AXValue {

    private AXValueRef valueRef;

    public static Function getFunction(String name) {
        ApplicationServices library = ApplicationServices.getInstance();

        return library.getFunction(name);
    }

    public AXValue(AXValueRef valueRef) {
        this.valueRef = valueRef;
    }

    public AXValue(AXValueType type, Pointer ptr) {
        valueRef = new AXValueRef();
        Function function = getFunction("AXValueCreate");
        function.invoke(valueRef, type, ptr);
    }

    public AXValueType getType() {
        Function function = getFunction("AXValueGetType");
        // Starts at 0, the code AXValueType names ILLEGAL_TYPE, and is overwritten by the call's
        // return value.
        AXValueType type = new AXValueType(0);
        function.invoke(type, this.valueRef);
        return type;
    }

    public void getValue(AXValueType type, Parameter p) {
        Function function = getFunction("AXValueGetValue");
        Bool bool = new Bool();
        // The data is written into p through a Pointer wrapped around it.
        function.invoke(bool, this.valueRef, type, new Pointer(p));
    }

    /**
     * Reads no instance state; the native call takes no arguments.
     */
    public CFTypeID getTypeID() {
        Function function = getFunction("AXValueGetTypeID");
        CFTypeID t = new CFTypeID();
        function.invoke(t);
        return t;
    }

    public AXValueRef getValueRef() {
        return valueRef;
    }
}
