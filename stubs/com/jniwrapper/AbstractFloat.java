// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** An IEEE float of 4 or 8 bytes; a 4-byte one keeps its value rounded to float. */
public abstract class AbstractFloat extends FloatParameter {
    private final int size;
    private double value;

    protected AbstractFloat(int size, double value) {
        this.size = size;
        setValue(value);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = size == 4 ? (double) (float) value : value;
    }

    public int getLength() {
        return size;
    }

    public void writeTo(byte[] buffer, int offset) {
        long bits = size == 4 ? Float.floatToIntBits((float) value) : Double.doubleToLongBits(value);
        writeLE(buffer, offset, size, bits);
    }

    public void readFrom(byte[] buffer, int offset) {
        long bits = readLE(buffer, offset, size);
        value = size == 4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
    }
}
