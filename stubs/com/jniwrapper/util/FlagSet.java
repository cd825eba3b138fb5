// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper.util;

/** A set of bit flags held in a long. */
public class FlagSet {
    private long flags;

    public FlagSet(long flags) {
        this.flags = flags;
    }

    /** True when every bit of {@code flag} is set. */
    public boolean contains(long flag) {
        return (flags & flag) == flag;
    }
}
