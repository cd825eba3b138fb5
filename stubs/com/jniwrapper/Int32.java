// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Signed 32-bit integer. */
public class Int32 extends IntegerParameter {
    public Int32() {
        this(0);
    }

    public Int32(long value) {
        super(4, true, value);
    }

    public Int32(IntegerParameter other) {
        this(other.getValue());
    }
}
