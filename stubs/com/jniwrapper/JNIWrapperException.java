// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A failure in a native call. */
public class JNIWrapperException extends RuntimeException {
    public JNIWrapperException(String message) {
        super(message);
    }
}
