// Stand-in Objective-C runtime of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import java.util.HashMap;
import java.util.Map;

import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The Objective-C runtime ("libobjc.dylib"): classes, selectors and objects in simulated memory,
 * and message sending. An object is a block whose first field points to its class; a class is a
 * block laid out as the runtime's class structure (isa, superclass, name, ...). What a message does
 * is {@link Cocoa}'s; an instance method whose implementation was replaced (method_setImplementation)
 * runs the new implementation.
 */
public class ObjC {
    /** Room for the fields a wrapper reads from an object; the host keeps the object's state itself. */
    static final int OBJECT_SIZE = 1024;
    private static final int CLASS_SIZE = 128;
    private static final int NAME_OFFSET = 16;

    /** An object: its class and the value the host keeps for it. */
    static final class Obj {
        final String className;
        Object value;

        Obj(String className, Object value) {
            this.className = className;
            this.value = value;
        }
    }

    /** An instance method of a class, with its current implementation's code address. */
    private final class MethodEntry {
        long implementation;

        MethodEntry(final String selector) {
            implementation = NativeHost.addressOf(new NativeHost.NativeFunction() {
                public void invoke(Parameter returnValue, Parameter[] arguments) {
                    cocoa.send(Values.get(arguments[0]), selector, returnValue, arguments);
                }
            });
        }
    }

    private final Map classes = new HashMap();        // name -> Long address
    private final Map classNames = new HashMap();     // Long address -> name
    private final Map selectors = new HashMap();      // name -> Long address
    private final Map selectorNames = new HashMap();  // Long address -> name
    private final Map objects = new HashMap();        // Long address -> Obj
    private final Map methods = new HashMap();        // "class selector" -> MethodEntry
    final Cocoa cocoa = new Cocoa(this);

    public void objc_getClass(Parameter returnValue, Parameter[] arguments) {
        // Any name gives a class here, made on first use, while the Objective-C runtime gives nil
        // for a class that is not registered.
        Values.set(returnValue, classAddress(Values.getString(arguments[0])));
    }

    public void sel_getUid(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, selector(Values.getString(arguments[0])));
    }

    public void sel_registerName(Parameter returnValue, Parameter[] arguments) {
        sel_getUid(returnValue, arguments);
    }

    /** The selector's name: the selector is the address of its C string. */
    public void sel_getName(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, Values.get(arguments[0]));
    }

    public void objc_msgSend(Parameter returnValue, Parameter[] arguments) {
        long receiver = Values.get(arguments[0]);
        String selector = selectorName(Values.get(arguments[1]));
        if (receiver == 0) {
            Values.set(returnValue, 0);
            return;
        }
        MethodEntry method;
        synchronized (this) {
            method = (MethodEntry) methods.get(className(receiver) + " " + selector);
        }
        if (method != null) {
            NativeHost.functionAt(method.implementation).invoke(returnValue, arguments);
        } else {
            cocoa.send(receiver, selector, returnValue, arguments);
        }
    }

    /** Structures are returned through memory; here the result parameter takes them alike. */
    public void objc_msgSend_stret(Parameter returnValue, Parameter[] arguments) {
        objc_msgSend(returnValue, arguments);
    }

    public void class_getInstanceMethod(Parameter returnValue, Parameter[] arguments) {
        String key = className(Values.get(arguments[0])) + " " + selectorName(Values.get(arguments[1]));
        synchronized (this) {
            MethodEntry method = (MethodEntry) methods.get(key);
            // Unlike the runtime, which gives NULL for a method the class and its superclasses
            // lack, this makes an entry for any selector on the exact class.
            if (method == null) {
                method = new MethodEntry(selectorName(Values.get(arguments[1])));
                methods.put(key, method);
            }
            Values.set(returnValue, NativeHost.handleOf(method));
        }
    }

    public void method_getImplementation(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, method(arguments[0]).implementation);
    }

    public void method_setImplementation(Parameter returnValue, Parameter[] arguments) {
        MethodEntry method = method(arguments[0]);
        synchronized (this) {
            Values.set(returnValue, method.implementation);
            method.implementation = Values.get(arguments[1]);
        }
    }

    private MethodEntry method(Parameter handle) {
        return (MethodEntry) NativeHost.objectAt(Values.get(handle));
    }

    /** The address of the named class, made on first use. */
    synchronized long classAddress(String name) {
        Long address = (Long) classes.get(name);
        if (address == null) {
            address = Long.valueOf(NativeMemory.allocate(CLASS_SIZE));
            NativeMemory.writeLong(address.longValue() + NAME_OFFSET, 8, cString(name));
            classes.put(name, address);
            classNames.put(address, name);
        }
        return address.longValue();
    }

    synchronized long selector(String name) {
        Long address = (Long) selectors.get(name);
        if (address == null) {
            address = Long.valueOf(cString(name));
            selectors.put(name, address);
            selectorNames.put(address, name);
        }
        return address.longValue();
    }

    synchronized String selectorName(long selector) {
        return (String) selectorNames.get(Long.valueOf(selector));
    }

    /** A new object of the class, holding the value. */
    synchronized long newObject(String className, Object value) {
        long address = NativeMemory.allocate(OBJECT_SIZE);
        NativeMemory.writeLong(address, 8, classAddress(className));
        objects.put(Long.valueOf(address), new Obj(className, value));
        return address;
    }

    /** Forgets an object (one that lives only during a call) and frees its memory. */
    synchronized void dispose(long address) {
        objects.remove(Long.valueOf(address));
        NativeMemory.free(address);
    }

    /** The object at an address, or null for a class or an unknown address. */
    synchronized Obj object(long address) {
        return (Obj) objects.get(Long.valueOf(address));
    }

    /** The name of a class, or null when the address is not a class. */
    synchronized String classNameAt(long address) {
        return (String) classNames.get(Long.valueOf(address));
    }

    /** The class of an object, or the class itself. */
    synchronized String className(long address) {
        Obj object = object(address);
        return object != null ? object.className : classNameAt(address);
    }

    private static long cString(String value) {
        byte[] bytes = new byte[value.length() + 1];
        for (int i = 0; i < value.length(); i++) {
            bytes[i] = (byte) value.charAt(i);
        }
        return NativeMemory.allocate(bytes);
    }
}
