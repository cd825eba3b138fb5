// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/**
 * A C bit field of a structure: an unsigned value of {@code width} bits that its owning
 * {@link Structure} places in a shared 32-bit unit; its bytes are that unit.
 */
public class BitField extends Parameter {
    private final int width;
    private int shift;
    private long value;

    public BitField(int width) {
        if (width < 1 || width > 32) {
            throw new IllegalArgumentException("bit field width " + width);
        }
        this.width = width;
    }

    int getWidth() {
        return width;
    }

    void place(int shift) {
        this.shift = shift;
    }

    private long mask() {
        return width == 32 ? 0xFFFFFFFFL : (1L << width) - 1;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value & mask();
    }

    public int getLength() {
        return 4;
    }

    /** Sets this field's bits in the unit at {@code offset}, keeping the unit's other bits. */
    public void writeTo(byte[] buffer, int offset) {
        long unit = readLE(buffer, offset, 4);
        unit = (unit & ~(mask() << shift)) | (value << shift);
        writeLE(buffer, offset, 4, unit);
    }

    public void readFrom(byte[] buffer, int offset) {
        value = (readLE(buffer, offset, 4) >>> shift) & mask();
    }

    public String toString() {
        return String.valueOf(value);
    }
}
