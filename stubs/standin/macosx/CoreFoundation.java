// Stand-in CoreFoundation of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import standin.NativeMemory;
import standin.Values;

/**
 * The CoreFoundation functions: strings and data are the host's Cocoa objects (toll-free bridged).
 */
public class CoreFoundation {
    private final ObjC objc;

    CoreFoundation(ObjC objc) {
        this.objc = objc;
    }

    public void CFStringCreateWithCString(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, objc.cocoa.string(Values.getString(arguments[1])));
    }

    public void CFDataGetBytePtr(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, ((Cocoa.Data) objc.object(Values.get(arguments[0])).value).address);
    }

    /** Drops the caller's reference: the object is gone, with a data object's bytes. */
    public void CFRelease(Parameter returnValue, Parameter[] arguments) {
        // Frees at once, ignoring the retain count CoreFoundation keeps.
        long address = Values.get(arguments[0]);
        Object value = objc.object(address).value;
        if (value instanceof Cocoa.Data) {
            NativeMemory.free(((Cocoa.Data) value).address);
        }
        objc.dispose(address);
    }
}
