// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/**
 * An integer of a fixed native size, signed or unsigned. Values are kept wrapped to the width:
 * unsigned ones read back as 0..2^bits-1 (a 64-bit unsigned value keeps its bits in the long).
 */
public abstract class IntegerParameter extends Parameter {
    private final int size;
    private final boolean signed;
    private long value;

    protected IntegerParameter(int size, boolean signed, long value) {
        this.size = size;
        this.signed = signed;
        setValue(value);
    }

    public int getLength() {
        return size;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        if (size >= 8) {
            this.value = value;
        } else {
            int shift = 64 - 8 * size;
            this.value = signed ? (value << shift) >> shift : (value << shift) >>> shift;
        }
    }

    public void writeTo(byte[] buffer, int offset) {
        writeLE(buffer, offset, size, value);
    }

    public void readFrom(byte[] buffer, int offset) {
        setValue(readLE(buffer, offset, size));
    }

    public boolean equals(Object o) {
        return o instanceof IntegerParameter && ((IntegerParameter) o).getValue() == getValue();
    }

    public int hashCode() {
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        return String.valueOf(value);
    }
}
