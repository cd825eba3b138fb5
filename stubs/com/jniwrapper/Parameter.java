// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/**
 * A native value: it knows its native size and alignment and can be written to and read from
 * bytes in native (little-endian) layout.
 */
public abstract class Parameter implements Cloneable {

    /** Native size in bytes. */
    public abstract int getLength();

    /** Natural alignment in bytes (its size by default, at most 8). */
    public int getAlignment() {
        int length = getLength();
        return length >= 8 ? 8 : (length >= 4 ? 4 : (length >= 2 ? 2 : 1));
    }

    /** Writes the native bytes of this value at {@code offset}. */
    public abstract void writeTo(byte[] buffer, int offset);

    /** Reads this value from native bytes at {@code offset}. */
    public abstract void readFrom(byte[] buffer, int offset);

    /** A copy of the same class holding the same native value. */
    public Object clone() {
        try {
            Parameter copy = (Parameter) getClass().newInstance();
            copyValue(this, copy);
            return copy;
        } catch (Exception e) {
            try {
                return super.clone();
            } catch (CloneNotSupportedException never) {
                throw new IllegalStateException(never);
            }
        }
    }

    static void copyValue(Parameter from, Parameter to) {
        byte[] bytes = new byte[Math.max(from.getLength(), to.getLength())];
        from.writeTo(bytes, 0);
        to.readFrom(bytes, 0);
    }

    static long readLE(byte[] b, int offset, int size) {
        long v = 0;
        for (int i = size - 1; i >= 0; i--) {
            v = (v << 8) | (b[offset + i] & 0xFF);
        }
        return v;
    }

    static void writeLE(byte[] b, int offset, int size, long value) {
        for (int i = 0; i < size; i++) {
            b[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    public String toString() {
        return getClass().getName();
    }
}
