// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Unsigned 8-bit integer. */
public class UInt8 extends IntegerParameter {
    public UInt8() {
        this(0);
    }

    public UInt8(long value) {
        super(1, false, value);
    }

    public UInt8(IntegerParameter other) {
        this(other.getValue());
    }
}
