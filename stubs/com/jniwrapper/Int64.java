// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Signed 64-bit integer. */
public class Int64 extends IntegerParameter {
    public Int64() {
        this(0);
    }

    public Int64(long value) {
        super(8, true, value);
    }

    public Int64(IntegerParameter other) {
        this(other.getValue());
    }
}
