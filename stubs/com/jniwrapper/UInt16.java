// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Unsigned 16-bit integer. */
public class UInt16 extends IntegerParameter {
    public UInt16() {
        this(0);
    }

    public UInt16(long value) {
        super(2, false, value);
    }

    public UInt16(IntegerParameter other) {
        this(other.getValue());
    }
}
