// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/**
 * A C structure: its fields laid out in order, each at its natural alignment capped by the
 * structure's alignment (8 unless given), the total size padded to the largest alignment used.
 * Consecutive {@link BitField}s share 32-bit units, low bits first, as C compilers pack them.
 */
public class Structure extends Parameter {
    private static final short DEFAULT_ALIGNMENT = 8;

    private Parameter[] fields = new Parameter[0];
    private int[] offsets = new int[0];
    private int length;
    private int alignment = 1;

    public Structure() {
    }

    public Structure(Parameter[] fields) {
        init(fields);
    }

    protected void init(Parameter[] fields) {
        init(fields, DEFAULT_ALIGNMENT);
    }

    protected void init(Parameter[] fields, short maxAlignment) {
        this.fields = fields;
        this.offsets = new int[fields.length];
        int offset = 0;
        int largest = 1;
        int unitOffset = -1;
        int bitsUsed = 0;
        for (int i = 0; i < fields.length; i++) {
            Parameter field = fields[i];
            if (field instanceof BitField) {
                BitField bits = (BitField) field;
                int align = Math.min(4, maxAlignment);
                if (unitOffset < 0 || bitsUsed + bits.getWidth() > 32) {
                    unitOffset = roundUp(offset, align);
                    offset = unitOffset + 4;
                    bitsUsed = 0;
                }
                bits.place(bitsUsed);
                bitsUsed += bits.getWidth();
                offsets[i] = unitOffset;
                largest = Math.max(largest, align);
                continue;
            }
            unitOffset = -1;
            int align = Math.max(1, Math.min(field.getAlignment(), maxAlignment));
            offset = roundUp(offset, align);
            offsets[i] = offset;
            offset += field.getLength();
            largest = Math.max(largest, align);
        }
        this.alignment = largest;
        this.length = roundUp(offset, largest);
    }

    static int roundUp(int value, int align) {
        return (value + align - 1) / align * align;
    }

    /** Copies the field values of another structure of the same layout into this one. */
    public void initFrom(Structure other) {
        copyValue(other, this);
    }

    public int getLength() {
        return length;
    }

    public int getAlignment() {
        return alignment;
    }

    public void writeTo(byte[] buffer, int offset) {
        java.util.Arrays.fill(buffer, offset, offset + length, (byte) 0);
        for (int i = 0; i < fields.length; i++) {
            fields[i].writeTo(buffer, offset + offsets[i]);
        }
    }

    public void readFrom(byte[] buffer, int offset) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].readFrom(buffer, offset + offsets[i]);
        }
    }
}
