// Stand-in simulated native memory for the outside native-call library com.jniwrapper, written for this project; not original code.
package standin;

import com.jniwrapper.Parameter;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Simulated native memory: zero-filled blocks at made-up addresses. An access must lie inside
 * one allocated block, otherwise it fails like an access violation.
 * <p>
 * A Java {@link Parameter} can be pinned to a block of its own (when a pointer to it needs an
 * address): reading the block first stores the parameter's current value into it, and writing
 * the block updates the parameter, so the Java object and its memory always agree.
 */
public final class NativeMemory {

    private static final TreeMap blocks = new TreeMap();          // Long address -> byte[]
    private static final Map pinnedByAddress = new HashMap();     // Long address -> Pin
    private static final ReferenceQueue collected = new ReferenceQueue();
    private static long nextAddress = 0x10000000L;

    private NativeMemory() {
    }

    private static final class Pin extends WeakReference {
        final long address;

        Pin(Parameter parameter, long address) {
            super(parameter, collected);
            this.address = address;
        }
    }

    /** Allocates a zero-filled block and returns its address (16-byte aligned, never 0). */
    public static synchronized long allocate(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("negative size " + size);
        }
        dropCollected();
        long address = nextAddress;
        // a gap after each block, so running past its end is caught
        nextAddress += ((Math.max(size, 1) + 15) / 16) * 16 + 16;
        blocks.put(Long.valueOf(address), new byte[size]);
        return address;
    }

    /** Allocates a block holding a copy of the given bytes. */
    public static long allocate(byte[] contents) {
        long address = allocate(contents.length);
        write(address, contents, 0, contents.length);
        return address;
    }

    /** Frees the block starting at this address. */
    public static synchronized void free(long address) {
        if (blocks.remove(Long.valueOf(address)) == null) {
            throw new IllegalArgumentException("no block at 0x" + Long.toHexString(address));
        }
        pinnedByAddress.remove(Long.valueOf(address));
    }

    /** True when [address, address + length) lies inside one block. */
    public static synchronized boolean isMapped(long address, int length) {
        Map.Entry e = blocks.floorEntry(Long.valueOf(address));
        if (e == null || address == 0) {
            return false;
        }
        long start = ((Long) e.getKey()).longValue();
        return address + length <= start + ((byte[]) e.getValue()).length;
    }

    /** The size of the block starting at this address, or -1. */
    public static synchronized int blockSize(long address) {
        byte[] block = (byte[]) blocks.get(Long.valueOf(address));
        return block == null ? -1 : block.length;
    }

    /** Copies {@code length} bytes at {@code address} into {@code dst}. */
    public static synchronized void read(long address, byte[] dst, int offset, int length) {
        Map.Entry e = locate(address, length);
        long start = ((Long) e.getKey()).longValue();
        byte[] block = (byte[]) e.getValue();
        flushPinned(start, block);
        System.arraycopy(block, (int) (address - start), dst, offset, length);
    }

    /** Copies {@code length} bytes of {@code src} to {@code address}. */
    public static synchronized void write(long address, byte[] src, int offset, int length) {
        Map.Entry e = locate(address, length);
        long start = ((Long) e.getKey()).longValue();
        byte[] block = (byte[]) e.getValue();
        flushPinned(start, block);
        System.arraycopy(src, offset, block, (int) (address - start), length);
        Pin pin = (Pin) pinnedByAddress.get(Long.valueOf(start));
        Parameter p = pin == null ? null : (Parameter) pin.get();
        if (p != null) {
            p.readFrom(block, 0);
        }
    }

    /** Reads a whole native value at an address into the parameter. */
    public static void read(long address, Parameter into) {
        byte[] bytes = new byte[into.getLength()];
        read(address, bytes, 0, bytes.length);
        into.readFrom(bytes, 0);
    }

    /** Writes a parameter's native bytes to an address. */
    public static void write(long address, Parameter from) {
        byte[] bytes = new byte[from.getLength()];
        from.writeTo(bytes, 0);
        write(address, bytes, 0, bytes.length);
    }

    /** Reads a little-endian integer of 1, 2, 4 or 8 bytes. */
    public static long readLong(long address, int size) {
        byte[] b = new byte[size];
        read(address, b, 0, size);
        long v = 0;
        for (int i = size - 1; i >= 0; i--) {
            v = (v << 8) | (b[i] & 0xFF);
        }
        return v;
    }

    /** Writes a little-endian integer of 1, 2, 4 or 8 bytes. */
    public static void writeLong(long address, int size, long value) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (value >>> (8 * i));
        }
        write(address, b, 0, size);
    }

    /**
     * The address of the block pinned to this parameter, allocating it (holding the parameter's
     * current bytes) on first use.
     */
    public static synchronized long addressOf(Parameter parameter) {
        for (Iterator i = pinnedByAddress.values().iterator(); i.hasNext();) {
            Pin pin = (Pin) i.next();
            if (pin.get() == parameter) {
                return pin.address;
            }
        }
        long address = allocate(Math.max(parameter.getLength(), 1));
        pinnedByAddress.put(Long.valueOf(address), new Pin(parameter, address));
        return address;
    }

    /** The parameter pinned at this block address, or null. */
    public static synchronized Parameter pinnedAt(long address) {
        Pin pin = (Pin) pinnedByAddress.get(Long.valueOf(address));
        return pin == null ? null : (Parameter) pin.get();
    }

    private static Map.Entry locate(long address, int length) {
        Map.Entry e = blocks.floorEntry(Long.valueOf(address));
        if (address == 0 || e == null || length < 0
                || address + length > ((Long) e.getKey()).longValue() + ((byte[]) e.getValue()).length) {
            throw new IllegalStateException("Access violation: " + length + " bytes at 0x" + Long.toHexString(address));
        }
        return e;
    }

    private static void flushPinned(long start, byte[] block) {
        Pin pin = (Pin) pinnedByAddress.get(Long.valueOf(start));
        Parameter p = pin == null ? null : (Parameter) pin.get();
        if (p != null && p.getLength() <= block.length) {
            p.writeTo(block, 0);
        }
    }

    private static void dropCollected() {
        Pin pin;
        while ((pin = (Pin) collected.poll()) != null) {
            Long key = Long.valueOf(pin.address);
            if (pinnedByAddress.get(key) == pin) {
                pinnedByAddress.remove(key);
                blocks.remove(key);
            }
        }
    }
}
