// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** A native function that cannot be found or run. */
public class FunctionExecutionException extends JNIWrapperException {
    public FunctionExecutionException(String message) {
        super(message);
    }
}
