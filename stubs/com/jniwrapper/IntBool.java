// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A boolean held in a 32-bit integer (0 is false, anything else true). */
public class IntBool extends IntegerParameter {
    public IntBool() {
        this(false);
    }

    public IntBool(boolean value) {
        super(4, true, value ? 1 : 0);
    }

    public boolean getBooleanValue() {
        return getValue() != 0;
    }

    public void setBooleanValue(boolean value) {
        setValue(value ? 1 : 0);
    }
}
