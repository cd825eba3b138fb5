// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A C array: its elements one after another, each padded to the element alignment. */
public class PrimitiveArray extends Parameter {
    private final Parameter[] elements;

    /** An array of {@code count} new elements of the given parameter class. */
    public PrimitiveArray(Class elementType, int count) {
        elements = new Parameter[count];
        for (int i = 0; i < count; i++) {
            elements[i] = Pointer.newParameter(elementType);
        }
    }

    /** An array made of these elements (the objects themselves, not copies). */
    public PrimitiveArray(Parameter[] elements) {
        this.elements = elements;
    }

    /** An array of signed bytes holding these values. */
    public PrimitiveArray(byte[] values) {
        this(values, Int8.class);
    }

    /** An array of integer elements of the given class holding these byte values. */
    public PrimitiveArray(byte[] values, Class elementType) {
        this(elementType, values.length);
        for (int i = 0; i < values.length; i++) {
            ((IntegerParameter) elements[i]).setValue(values[i]);
        }
    }

    public Parameter getElement(int index) {
        return elements[index];
    }

    private int stride() {
        if (elements.length == 0) {
            return 0;
        }
        return Structure.roundUp(elements[0].getLength(), elements[0].getAlignment());
    }

    public int getLength() {
        return stride() * elements.length;
    }

    public int getAlignment() {
        return elements.length == 0 ? 1 : elements[0].getAlignment();
    }

    public void writeTo(byte[] buffer, int offset) {
        int stride = stride();
        for (int i = 0; i < elements.length; i++) {
            elements[i].writeTo(buffer, offset + i * stride);
        }
    }

    public void readFrom(byte[] buffer, int offset) {
        int stride = stride();
        for (int i = 0; i < elements.length; i++) {
            elements[i].readFrom(buffer, offset + i * stride);
        }
    }
}
