// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeHost;

/**
 * A native function: found by name in a library of the stand-in host, or at a code address
 * (a callback, or a function a host handed out). A call passes the parameters as they are; the
 * function fills the return value parameter (null for void).
 */
public class Function {
    private final String library;
    private final String name;
    private final NativeHost.NativeFunction implementation;
    private final long address;

    Function(String library, String name, NativeHost.NativeFunction implementation) {
        this.library = library;
        this.name = name;
        this.implementation = implementation;
        this.address = 0;
    }

    private Function(long address) {
        this.library = null;
        this.name = "0x" + Long.toHexString(address);
        this.implementation = null;
        this.address = address;
    }

    static Function at(long address) {
        return new Function(address);
    }

    public void invoke(Parameter returnValue) {
        invoke(returnValue, new Parameter[0]);
    }

    public void invoke(Parameter returnValue, Parameter argument) {
        invoke(returnValue, new Parameter[] {argument});
    }

    public void invoke(Parameter returnValue, Parameter argument1, Parameter argument2) {
        invoke(returnValue, new Parameter[] {argument1, argument2});
    }

    public void invoke(Parameter returnValue, Parameter argument1, Parameter argument2, Parameter argument3) {
        invoke(returnValue, new Parameter[] {argument1, argument2, argument3});
    }

    public void invoke(Parameter returnValue, Parameter argument1, Parameter argument2, Parameter argument3,
                       Parameter argument4) {
        invoke(returnValue, new Parameter[] {argument1, argument2, argument3, argument4});
    }

    public void invoke(Parameter returnValue, Parameter[] arguments) {
        NativeHost.NativeFunction f = implementation;
        if (f == null) {
            f = NativeHost.functionAt(address);
            if (f == null) {
                throw new FunctionExecutionException("No native function at address " + name);
            }
        }
        f.invoke(returnValue, arguments);
    }

    public String toString() {
        return library == null ? name : library + "!" + name;
    }
}
