// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

/** Something native to release once its owner is gone. */
public interface NativeResource {
    void release() throws Throwable;
}
