/*
 * Java wrapper for a native Objective-C object. The constructors obtain or adopt an object
 * pointer, and init then overlays a structure onto that object's memory, with the class record
 * pointer as its first field. With releaseOnGC the object gets an extra retain and a collector
 * entry that sends release when the wrapper is collected.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

import java.lang.reflect.Field;

import teamdev.jxdesktop.macosx.cocoa.nsautoreleasepool.NSAutoreleasePool;

public abstract class CObject extends Id {
    private static final String METHOD_NEW = "new";
    private static final String METHOD_RETAIN = "retain";
    private static final String METHOD_RELEASE = "release";

    private Isa isa;
    public Structure fields;

    public CObject() {
        this(true);
    }

    public CObject(boolean releaseOnGC) {
        this(METHOD_NEW, new Parameter[0]);

        // The object is added to the autorelease pool and retained once more. That retain is
        // balanced by CObjectResource, which the collector runs with only the raw handle, not this
        // wrapper.
        if (releaseOnGC) {
            NSAutoreleasePool.static_addObject(this);
            Sel.getFunction(METHOD_RETAIN).invoke(this);
            NativeResourceCollector.getInstance().addNativeResource(this, new CObjectResource(getValue()));
        }
    }

    private static class CObjectResource implements NativeResource {
        private long handle;

        public CObjectResource(long handle) {
            this.handle = handle;
        }

        public void release() throws Throwable {
            Sel.getFunction(METHOD_RELEASE).invoke(new Id(handle));
        }
    }

    public CObject(String selectorName, Parameter[] args) {
        try {
            // Every concrete subclass must declare a static CLASSID field of type CClass. If it is
            // missing or of another type, the failure surfaces as a RuntimeException.
            Field f = getClass().getDeclaredField("CLASSID");
            f.setAccessible(true);
            CClass classId = (CClass) f.get(null);
            Sel selector = Sel.getFunction(selectorName);
            Pointer.Void id = (Pointer.Void) selector.invoke(classId, Pointer.Void.class, args);
            setValue(id.getValue());
            init(new Parameter[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public CObject(Pointer.Void id) {
        try {
            setValue(id.getValue());
            init(new Parameter[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void init(Parameter[] additionalFields) {
        isa = new Isa();

        // The isa pointer goes first, so the additional fields start right after it, matching the
        // native object's layout.
        init(new Parameter[] {new Pointer(isa)}, additionalFields);
    }

    private void init(Parameter[] required, Parameter[] additional) {
        int lengthR = required.length;
        int lengthA = additional.length;
        Parameter[] newFields = new Parameter[lengthR + lengthA];

        System.arraycopy(required, 0, newFields, 0, lengthR);
        System.arraycopy(additional, 0, newFields, lengthR, lengthA);

        fields = new Structure(newFields);

        Pointer.Void voidPointer = new Pointer.Void(getValue());
        voidPointer.castTo(new Pointer(fields));
    }

    public String getClassName() {
        return isa.getName();
    }
}
