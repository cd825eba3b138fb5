// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeMemory;

/** A range of native memory at an address, read and written through the simulated memory. */
public class MemoryBuffer {
    private final long address;
    private final int length;

    MemoryBuffer(long address, int length) {
        this.address = address;
        this.length = length;
    }

    /** The address of the first byte. */
    public long getHandle() {
        return address;
    }

    public int getLength() {
        return length;
    }

    /** Copies {@code count} bytes starting at {@code offset} of this buffer into {@code dst}. */
    public void readByteArray(int offset, byte[] dst, int dstOffset, int count) {
        check(offset, count);
        NativeMemory.read(address + offset, dst, dstOffset, count);
    }

    private void check(int offset, int count) {
        if (offset < 0 || count < 0 || offset + count > length) {
            throw new IndexOutOfBoundsException(count + " bytes at " + offset + " of a " + length + "-byte buffer");
        }
    }
}
