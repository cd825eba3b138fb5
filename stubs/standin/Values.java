// Stand-in helper for the stand-in hosts, written for this project; not original code.
package standin;

import com.jniwrapper.AbstractFloat;
import com.jniwrapper.AnsiString;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * Reads the arguments a host function gets and writes its results, whatever parameter class the
 * caller chose for them.
 */
public final class Values {
    private Values() {
    }

    /** The integer or address a parameter holds (its native bytes as a little-endian integer). */
    public static long get(Parameter parameter) {
        if (parameter instanceof IntegerParameter) {
            return ((IntegerParameter) parameter).getValue();
        }
        if (parameter instanceof Pointer.Void) {
            return ((Pointer.Void) parameter).getValue();
        }
        byte[] bytes = new byte[Math.max(parameter.getLength(), 8)];
        parameter.writeTo(bytes, 0);
        return read(bytes, 0, Math.min(parameter.getLength(), 8));
    }

    public static double getDouble(Parameter parameter) {
        return ((AbstractFloat) parameter).getValue();
    }

    public static String getString(Parameter parameter) {
        return ((AnsiString) parameter).getValue();
    }

    /** Stores an integer or address as the parameter's native bytes (nothing for a void result). */
    public static void set(Parameter parameter, long value) {
        if (parameter == null) {
            return;
        }
        byte[] bytes = new byte[parameter.getLength()];
        put(bytes, 0, Math.min(bytes.length, 8), value);
        parameter.readFrom(bytes, 0);
    }

    /** Stores native bytes into the parameter. */
    public static void set(Parameter parameter, byte[] bytes) {
        byte[] all = new byte[Math.max(parameter.getLength(), bytes.length)];
        System.arraycopy(bytes, 0, all, 0, bytes.length);
        parameter.readFrom(all, 0);
    }

    public static void setString(Parameter parameter, String value) {
        ((AnsiString) parameter).setValue(value);
    }

    /** Writes an integer of {@code size} bytes where the pointer argument points (nothing for a null pointer). */
    public static void setAt(Parameter pointer, int size, long value) {
        long address = get(pointer);
        if (address != 0) {
            NativeMemory.writeLong(address, size, value);
        }
    }

    /** Writes bytes where the pointer argument points (nothing for a null pointer). */
    public static void setAt(Parameter pointer, byte[] bytes) {
        long address = get(pointer);
        if (address != 0) {
            NativeMemory.write(address, bytes, 0, bytes.length);
        }
    }

    /** Little-endian bytes of doubles, as CGFloat fields of a structure. */
    public static byte[] doubles(double[] values) {
        byte[] bytes = new byte[values.length * 8];
        for (int i = 0; i < values.length; i++) {
            put(bytes, i * 8, 8, Double.doubleToLongBits(values[i]));
        }
        return bytes;
    }

    /** The first {@code count} doubles of a structure argument's native bytes. */
    public static double[] doublesOf(Parameter structure, int count) {
        byte[] bytes = new byte[structure.getLength()];
        structure.writeTo(bytes, 0);
        double[] values = new double[count];
        for (int i = 0; i < count; i++) {
            values[i] = Double.longBitsToDouble(read(bytes, i * 8, 8));
        }
        return values;
    }

    /** Reads {@code count} doubles where the pointer argument points. */
    public static double[] doublesAt(Parameter pointer, int count) {
        double[] values = new double[count];
        for (int i = 0; i < count; i++) {
            values[i] = Double.longBitsToDouble(NativeMemory.readLong(get(pointer) + 8 * i, 8));
        }
        return values;
    }

    /** Puts an integer of {@code size} bytes, little-endian, into the bytes at the offset. */
    public static void put(byte[] bytes, int offset, int size, long value) {
        for (int i = 0; i < size; i++) {
            bytes[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    /** The little-endian integer of {@code size} bytes at the offset. */
    public static long read(byte[] bytes, int offset, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }
}
