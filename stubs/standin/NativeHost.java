// Stand-in host mechanism for the outside native-call library com.jniwrapper, written for this project; not original code.
package standin;

import com.jniwrapper.Parameter;

import java.util.HashMap;
import java.util.Map;

/**
 * The pretended operating system that answers native calls on this machine.
 * The system property {@value #PROPERTY} chooses it: {@code macosx} loads
 * {@code standin.macosx.MacOSHost}, {@code windows} loads {@code standin.windows.WindowsHost}.
 * A host class needs a public no-argument constructor.
 */
public abstract class NativeHost {

    /** The system property that chooses the host. */
    public static final String PROPERTY = "standin.host";

    /** A native function a host provides. */
    public interface NativeFunction {
        /**
         * Performs the call. The arguments are the caller's own parameter objects: read them,
         * and write results into them, into what pointers reference, into {@link NativeMemory},
         * and into {@code returnValue} (null for a void call).
         */
        void invoke(Parameter returnValue, Parameter[] arguments);
    }

    /** The operating system name this host pretends to be, as {@code os.name} would say. */
    public abstract String getOsName();

    /** The operating system version, as {@code os.version} would say. */
    public abstract String getOsVersion();

    /** The processor architecture, as {@code os.arch} would say (e.g. {@code x86_64}, {@code x86}, {@code ppc}). */
    public abstract String getOsArch();

    /** Returns the function of the given library, or null when this host does not have it. */
    public abstract NativeFunction findFunction(String library, String function);

    /**
     * Returns the address in {@link NativeMemory} of an exported variable, or 0 when this host
     * does not have it. None by default.
     */
    public long findVariable(String library, String variable) {
        return 0;
    }

    /**
     * A function implemented by the target's public method of the function's name that takes
     * ({@link Parameter} returnValue, {@link Parameter}[] arguments); null when there is none.
     */
    protected static NativeFunction methodOf(final Object target, String function) {
        final java.lang.reflect.Method method;
        try {
            method = target.getClass().getMethod(function, new Class[] {Parameter.class, Parameter[].class});
        } catch (NoSuchMethodException e) {
            return null;
        }
        return new NativeFunction() {
            public void invoke(Parameter returnValue, Parameter[] arguments) {
                try {
                    method.invoke(target, new Object[] {returnValue, arguments});
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /** The function of the first of the targets that has a method for it (see above); null when none has. */
    protected static NativeFunction methodOf(Object[] targets, String function) {
        for (int i = 0; targets != null && i < targets.length; i++) {
            NativeFunction found = methodOf(targets[i], function);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String loadedFor;
    private static NativeHost loaded;

    /** The host chosen by {@value #PROPERTY}, or null when the property is unset or empty. */
    public static synchronized NativeHost current() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        value = value.trim();
        if (!value.equals(loadedFor)) {
            loaded = load(value);
            loadedFor = value;
        }
        return loaded;
    }

    private static NativeHost load(String value) {
        String className;
        if (value.equals("macosx")) {
            className = "standin.macosx.MacOSHost";
        } else if (value.equals("windows")) {
            className = "standin.windows.WindowsHost";
        } else {
            throw new IllegalStateException("Unknown " + PROPERTY + " value: " + value + " (use macosx or windows)");
        }
        try {
            return (NativeHost) Class.forName(className).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load stand-in host " + className, e);
        }
    }

    // Code addresses: functions (host functions and Java callbacks) that native code can call by
    // address; each is simply the function's handle.

    /** Gives a function a code address (the same one each time), so it can be called through a pointer. */
    public static long addressOf(NativeFunction function) {
        return handleOf(function);
    }

    /** The function at a code address, or null. */
    public static NativeFunction functionAt(long address) {
        Object function = objectAt(address);
        return function instanceof NativeFunction ? (NativeFunction) function : null;
    }

    // Object handles: Java objects passed to native code (like JNI references).

    private static final Map objectsByHandle = new HashMap();
    private static final Map handlesByObject = new java.util.IdentityHashMap();
    private static long nextHandle = 0x6e0000000010L;

    /** A handle standing for a Java object in native calls (the same one each time). */
    public static synchronized long handleOf(Object object) {
        Long handle = (Long) handlesByObject.get(object);
        if (handle == null) {
            handle = Long.valueOf(nextHandle);
            nextHandle += 16;
            handlesByObject.put(object, handle);
            objectsByHandle.put(handle, object);
        }
        return handle.longValue();
    }

    /** Forgets a handle made by {@link #handleOf(Object)}. */
    public static synchronized void releaseHandle(long handle) {
        Object object = objectsByHandle.remove(Long.valueOf(handle));
        if (object != null) {
            handlesByObject.remove(object);
        }
    }

    /** The Java object a handle stands for, or null. */
    public static synchronized Object objectAt(long handle) {
        return objectsByHandle.get(Long.valueOf(handle));
    }
}
