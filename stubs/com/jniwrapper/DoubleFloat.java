// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** C double (8 bytes). */
public class DoubleFloat extends AbstractFloat {
    public DoubleFloat() {
        this(0);
    }

    public DoubleFloat(double value) {
        super(8, value);
    }

    public DoubleFloat(FloatParameter other) {
        this(other.getValue());
    }
}
