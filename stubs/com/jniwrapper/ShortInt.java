// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** C short: signed 16-bit integer. */
public class ShortInt extends IntegerParameter {
    public ShortInt() {
        this(0);
    }

    public ShortInt(long value) {
        super(2, true, value);
    }

    public ShortInt(IntegerParameter other) {
        this(other.getValue());
    }
}
