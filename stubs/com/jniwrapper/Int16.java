// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Signed 16-bit integer. */
public class Int16 extends IntegerParameter {
    public Int16() {
        this(0);
    }

    public Int16(long value) {
        super(2, true, value);
    }

    public Int16(IntegerParameter other) {
        this(other.getValue());
    }
}
