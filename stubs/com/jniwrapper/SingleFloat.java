// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** C float (4 bytes). */
public class SingleFloat extends AbstractFloat {
    public SingleFloat() {
        this(0);
    }

    public SingleFloat(double value) {
        super(4, value);
    }

    public SingleFloat(FloatParameter other) {
        this(other.getValue());
    }
}
