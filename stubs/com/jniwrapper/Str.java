// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A NUL-terminated string in the platform's 8-bit C string form (as {@link AnsiString}). */
public class Str extends AnsiString {
    public Str(String value) {
        super(value);
    }
}
