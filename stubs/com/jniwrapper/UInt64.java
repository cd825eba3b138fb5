// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Unsigned 64-bit integer (the long holds its 64 bits). */
public class UInt64 extends IntegerParameter {
    public UInt64() {
        this(0);
    }

    public UInt64(long value) {
        super(8, false, value);
    }
}
