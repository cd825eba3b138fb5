// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** C long: as wide as a pointer (8 bytes on a 64-bit platform, 4 otherwise). */
public class LongInt extends IntegerParameter {
    public LongInt() {
        this(0);
    }

    public LongInt(long value) {
        super(PlatformContext.getPointerSize(), true, value);
    }
}
