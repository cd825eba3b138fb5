// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A one-byte boolean (0 is false, anything else true). */
public class Bool extends Parameter {
    private boolean value;

    public Bool() {
    }

    public Bool(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public int getLength() {
        return 1;
    }

    public void writeTo(byte[] buffer, int offset) {
        buffer[offset] = (byte) (value ? 1 : 0);
    }

    public void readFrom(byte[] buffer, int offset) {
        value = buffer[offset] != 0;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
