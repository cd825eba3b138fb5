// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import standin.NativeHost;
import standin.NativeMemory;

import java.io.File;
import java.util.StringTokenizer;

/**
 * A native library, by name. Its functions and variables are looked up in the stand-in host
 * chosen by the {@code standin.host} system property; with none chosen no native code can be
 * loaded and every lookup throws {@link LibraryNotFoundException}.
 */
public class Library {
    /** Short name of the native code library this package would need. */
    public static final String NATIVE_CODE = "jniwrap";
    /** File name of that library on this system. */
    public static final String NATIVE_NAME = System.mapLibraryName(NATIVE_CODE);

    private static final LibraryLoader defaultLoader = new LibraryLoader();

    private final String name;

    public Library(String name) {
        this.name = name;
    }

    /** Finds a function; a missing one throws {@link FunctionExecutionException}. */
    public Function getFunction(String functionName) {
        NativeHost.NativeFunction f = host().findFunction(name, functionName);
        if (f == null) {
            throw new FunctionExecutionException("Function " + functionName + " not found in library " + name);
        }
        return new Function(name, functionName, f);
    }

    /** Reads the value of an exported variable into the parameter. */
    public void getVariable(String variableName, Parameter value) {
        long address = host().findVariable(name, variableName);
        if (address == 0) {
            throw new FunctionExecutionException("Variable " + variableName + " not found in library " + name);
        }
        NativeMemory.read(address, value);
    }

    /** Fails like a missing native library when no stand-in host is chosen. */
    protected static void ensureNativeCode() {
        host();
    }

    private static NativeHost host() {
        NativeHost host = NativeHost.current();
        if (host == null) {
            throw new LibraryNotFoundException("Cannot load native code: no native library here and no stand-in host chosen"
                    + " (system property " + NativeHost.PROPERTY + ")");
        }
        return host;
    }

    public static LibraryLoader getDefaultLibraryLoader() {
        return defaultLoader;
    }

    /** Finds native library files on java.library.path. */
    public static class LibraryLoader {
        /** The library file for a short name, or null when none is on java.library.path. */
        public File findLibrary(String libraryName) {
            String fileName = System.mapLibraryName(libraryName);
            String path = System.getProperty("java.library.path", "");
            for (StringTokenizer t = new StringTokenizer(path, File.pathSeparator); t.hasMoreTokens();) {
                File file = new File(t.nextToken(), fileName);
                if (file.isFile()) {
                    return file;
                }
            }
            return null;
        }
    }
}
