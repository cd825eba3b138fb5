// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeMemory;

/**
 * A pointer to a parameter. Until a native address is given to it, the pointer stands for the
 * address of its referenced parameter, which gets a block of simulated memory pinned to it when
 * an address is needed (so native code writing there changes the parameter). When an address is
 * read into the pointer, the referenced parameter is loaded from the memory at that address.
 */
public class Pointer extends Parameter {
    private Parameter referenced;
    private long address;
    private boolean addressKnown;

    public Pointer(Parameter referenced) {
        this.referenced = referenced;
    }

    /** {@code constant}: the callee only reads the referenced value (informational here). */
    public Pointer(Parameter referenced, boolean constant) {
        this(referenced);
    }

    /** A pointer to a new instance of the given parameter class. */
    public Pointer(Class referencedType) {
        this(newParameter(referencedType));
    }

    static Parameter newParameter(Class type) {
        try {
            return (Parameter) type.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create a " + type.getName() + ": " + e);
        }
    }

    public Parameter getReferencedObject() {
        return referenced;
    }

    public boolean isNull() {
        return addressKnown ? address == 0 : referenced == null;
    }

    /** The address this pointer holds (the referenced parameter's own address if none was given). */
    public long getPointerHandle() {
        if (!addressKnown) {
            return referenced == null ? 0 : NativeMemory.addressOf(referenced);
        }
        return address;
    }

    /** Puts the address this pointer holds into the given void pointer. */
    public void castTo(Void pointer) {
        pointer.setValue(getPointerHandle());
    }

    /** Makes the pointer hold an address and loads the referenced parameter from there. */
    void setAddress(long newAddress) {
        address = newAddress;
        addressKnown = true;
        if (newAddress != 0 && referenced != null && NativeMemory.pinnedAt(newAddress) != referenced) {
            NativeMemory.read(newAddress, referenced);
        }
    }

    public int getLength() {
        return PlatformContext.getPointerSize();
    }

    public void writeTo(byte[] buffer, int offset) {
        writeLE(buffer, offset, getLength(), getPointerHandle());
    }

    public void readFrom(byte[] buffer, int offset) {
        setAddress(readLE(buffer, offset, getLength()));
    }

    public String toString() {
        return "Pointer(0x" + Long.toHexString(getPointerHandle()) + ")";
    }

    /** A pointer whose referenced value the callee only reads. */
    public static class Const extends Pointer {
        public Const(Parameter referenced) {
            super(referenced, true);
        }
    }

    /** An untyped pointer or handle: just an address. */
    public static class Void extends Parameter {
        private long value;

        public Void() {
        }

        public Void(long value) {
            this.value = value;
        }

        public Void(Void other) {
            this(other.getValue());
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public boolean isNull() {
            return value == 0;
        }

        /** Makes the given pointer hold this address (loading what it references from there). */
        public void castTo(Pointer pointer) {
            pointer.setAddress(value);
        }

        /** The native function at this address. */
        public Function asFunction() {
            return Function.at(value);
        }

        public int getLength() {
            return PlatformContext.getPointerSize();
        }

        public void writeTo(byte[] buffer, int offset) {
            writeLE(buffer, offset, getLength(), value);
        }

        public void readFrom(byte[] buffer, int offset) {
            value = readLE(buffer, offset, getLength());
        }

        public String toString() {
            return "0x" + Long.toHexString(value);
        }
    }
}
