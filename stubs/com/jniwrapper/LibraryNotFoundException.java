// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A native library that cannot be found or loaded. */
public class LibraryNotFoundException extends JNIWrapperException {
    public LibraryNotFoundException(String message) {
        super(message);
    }
}
