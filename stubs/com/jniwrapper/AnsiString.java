// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import java.nio.charset.Charset;

/**
 * A NUL-terminated 8-bit (ISO-8859-1) string held inline: a buffer of a fixed capacity, or
 * just large enough for the value when no capacity is given.
 */
public class AnsiString extends Parameter {
    private static final Charset CHARSET = Charset.forName("ISO-8859-1");

    private final int capacity;
    private String value = "";

    public AnsiString() {
        this.capacity = -1;
    }

    public AnsiString(String value) {
        this();
        setValue(value);
    }

    /** A buffer of {@code capacity} bytes, terminating NUL included. */
    public AnsiString(int capacity) {
        this.capacity = capacity;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public int getLength() {
        return capacity >= 0 ? capacity : value.getBytes(CHARSET).length + 1;
    }

    public int getAlignment() {
        return 1;
    }

    public void writeTo(byte[] buffer, int offset) {
        int length = getLength();
        byte[] bytes = value.getBytes(CHARSET);
        int n = Math.min(bytes.length, length - 1);
        System.arraycopy(bytes, 0, buffer, offset, Math.max(n, 0));
        for (int i = Math.max(n, 0); i < length; i++) {
            buffer[offset + i] = 0;
        }
    }

    public void readFrom(byte[] buffer, int offset) {
        int limit = capacity >= 0 ? capacity : buffer.length - offset;
        int end = 0;
        while (end < limit && buffer[offset + end] != 0) {
            end++;
        }
        value = new String(buffer, offset, end, CHARSET);
    }

    public String toString() {
        return value;
    }
}
