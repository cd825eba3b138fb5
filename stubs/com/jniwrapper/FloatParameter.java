// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A floating-point native value. */
public abstract class FloatParameter extends Parameter {
    public abstract double getValue();

    public abstract void setValue(double value);

    public String toString() {
        return String.valueOf(getValue());
    }
}
