// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Platform integer: as wide as a pointer (8 bytes on a 64-bit platform, 4 otherwise). */
public class Int extends IntegerParameter {
    public Int() {
        this(0);
    }

    public Int(long value) {
        super(PlatformContext.getPointerSize(), true, value);
    }

    public Int(IntegerParameter other) {
        this(other.getValue());
    }
}
