// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A one-byte character. */
public class Char extends Parameter {
    private final int size;
    private char value;

    public Char() {
        this(1, (char) 0);
    }

    Char(int size, char value) {
        this.size = size;
        setValue(value);
    }

    public char getValue() {
        return value;
    }

    public void setValue(char value) {
        this.value = size == 1 ? (char) (value & 0xFF) : value;
    }

    public int getLength() {
        return size;
    }

    public void writeTo(byte[] buffer, int offset) {
        writeLE(buffer, offset, size, value);
    }

    public void readFrom(byte[] buffer, int offset) {
        setValue((char) readLE(buffer, offset, size));
    }

    public String toString() {
        return String.valueOf(value);
    }
}
