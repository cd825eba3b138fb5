// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeHost;

/**
 * A Java function native code can call. It has a code address ({@link #toPointer()}); a host
 * calls it through {@link #invoke}, with {@link NativeHost#functionAt(long)} or directly when it
 * gets the callback as an argument: the argument values are copied into the callback's own
 * parameters, {@link #callback()} runs, and its return value is copied back.
 */
public abstract class Callback extends Parameter implements NativeHost.NativeFunction {
    private Parameter[] parameters = new Parameter[0];
    private Parameter returnValue;

    protected Callback() {
    }

    public Callback(Parameter[] parameters, Parameter returnValue) {
        if (parameters != null) {
            init(parameters, returnValue);
        }
    }

    /** Sets the parameters the native caller's arguments are copied into, and the return value. */
    protected void init(Parameter[] parameters, Parameter returnValue) {
        this.parameters = parameters == null ? new Parameter[0] : parameters;
        this.returnValue = returnValue;
    }

    /** Runs when native code calls this function; reads the parameters, sets the return value. */
    public abstract void callback();

    /** The code address of this function. */
    public Pointer.Void toPointer() {
        return new Pointer.Void(NativeHost.addressOf(this));
    }

    public void invoke(Parameter nativeReturnValue, Parameter[] arguments) {
        int n = Math.min(parameters.length, arguments == null ? 0 : arguments.length);
        for (int i = 0; i < n; i++) {
            if (arguments[i] != null && arguments[i] != parameters[i]) {
                copyValue(arguments[i], parameters[i]);
            }
        }
        callback();
        if (nativeReturnValue != null && returnValue != null && nativeReturnValue != returnValue) {
            copyValue(returnValue, nativeReturnValue);
        }
    }

    public int getLength() {
        return PlatformContext.getPointerSize();
    }

    public void writeTo(byte[] buffer, int offset) {
        writeLE(buffer, offset, getLength(), NativeHost.addressOf(this));
    }

    /** A callback's code address is fixed: reading one into it changes nothing. */
    public void readFrom(byte[] buffer, int offset) {
    }
}
