// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Unsigned 32-bit integer. */
public class UInt32 extends IntegerParameter {
    public UInt32() {
        this(0);
    }

    public UInt32(long value) {
        super(4, false, value);
    }

    public UInt32(IntegerParameter other) {
        this(other.getValue());
    }
}
