// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A two-byte (UTF-16) character. */
public class WideChar extends Char {
    public WideChar() {
        super(2, (char) 0);
    }
}
