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

    /** A buffer over newly allocated, zero-filled memory, freed once the buffer is garbage collected. */
    public MemoryBuffer allocateMemoryBuffer(int length) {
        final long address = NativeMemory.allocate(length);
        MemoryBuffer buffer = new MemoryBuffer(address, length);
        NativeResourceCollector.getInstance().addNativeResource(buffer, new NativeResource() {
            public void release() {
                NativeMemory.free(address);
            }
        });
        return buffer;
    }
}
