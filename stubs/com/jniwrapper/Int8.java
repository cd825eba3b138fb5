// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Signed 8-bit integer. */
public class Int8 extends IntegerParameter {
    public Int8() {
        this(0);
    }

    public Int8(long value) {
        super(1, true, value);
    }

    public Int8(IntegerParameter other) {
        this(other.getValue());
    }
}
