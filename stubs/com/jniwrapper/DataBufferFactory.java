// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeMemory;

/** Makes {@link MemoryBuffer}s over native memory. */
public class DataBufferFactory {
    private static final DataBufferFactory instance = new DataBufferFactory();

    private DataBufferFactory() {
    }

    public static DataBufferFactory getInstance() {
        return instance;
    }

    /** A buffer over memory that native code owns, at the given address. */
    public MemoryBuffer createExternMemoryBuffer(long address, int length) {
        return new MemoryBuffer(address, length);
    }

    /** A buffer over newly allocated, zero-filled memory. */
    public MemoryBuffer allocateMemoryBuffer(int length) {
        return new MemoryBuffer(NativeMemory.allocate(length), length);
    }
}
