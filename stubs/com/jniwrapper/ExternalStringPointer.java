// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeMemory;

/**
 * A pointer to a NUL-terminated string in native memory ({@code char*}, or a 16-bit
 * {@code wchar_t*} when {@code unicode}); it holds the address and reads the string from there.
 */
public class ExternalStringPointer extends Pointer.Void {
    private final boolean unicode;

    public ExternalStringPointer() {
        this(false);
    }

    public ExternalStringPointer(boolean unicode) {
        this.unicode = unicode;
    }

    /** The string at the held address, or null for a null pointer. */
    public String readString() {
        long address = getValue();
        if (address == 0) {
            return null;
        }
        int charSize = unicode ? 2 : 1;
        StringBuffer result = new StringBuffer();
        for (long at = address;; at += charSize) {
            char c = (char) NativeMemory.readLong(at, charSize);
            if (c == 0) {
                return result.toString();
            }
            result.append(c);
        }
    }
}
