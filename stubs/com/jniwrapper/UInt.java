// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Unsigned platform integer: as wide as a pointer (8 bytes on a 64-bit platform, 4 otherwise). */
public class UInt extends IntegerParameter {
    public UInt() {
        this(0);
    }

    public UInt(long value) {
        super(PlatformContext.getPointerSize(), false, value);
    }

    public UInt(IntegerParameter other) {
        this(other.getValue());
    }
}
