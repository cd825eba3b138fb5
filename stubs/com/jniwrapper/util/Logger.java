// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper.util;

/** A logger per class, writing through java.util.logging. */
public class Logger {
    private final java.util.logging.Logger log;

    private Logger(Class owner) {
        log = java.util.logging.Logger.getLogger(owner.getName());
    }

    public static Logger getInstance(Class owner) {
        return new Logger(owner);
    }

    public void error(String message) {
        log.severe(message);
    }
}
