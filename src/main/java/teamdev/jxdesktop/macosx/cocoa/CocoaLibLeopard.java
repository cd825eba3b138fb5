/*
 * Implements the runtime hooks through sel_registerName, class_getInstanceMethod,
 * method_getImplementation and method_setImplementation, each call filling a fresh holder that is
 * then returned.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

public class CocoaLibLeopard extends CocoaLib {
    private final Function regUID = getFunction("sel_registerName");
    private final Function classGetInstanceMethod = getFunction("class_getInstanceMethod");
    private final Function methodGetImplementation = getFunction("method_getImplementation");
    private final Function methodSetImplementation = getFunction("method_setImplementation");

    /**
     * Shares uid2IDMap with selGetUID, so a name already cached by either method is returned
     * without a native call.
     */
    public Id selRegisterUID(String functionName) {
        Id result = (Id) uid2IDMap.get(functionName);
        if (result == null) {
            result = new Id();
            regUID.invoke(result, new AnsiString(functionName));
            uid2IDMap.put(functionName, result);
        }
        return result;
    }

    /**
     * A null result means the class has no instance method for the selector; Method.init checks
     * for this.
     */
    public Pointer.Void classGetInstanceMethod(CClass classId, Sel selector) {
        Pointer.Void result = new Pointer.Void();
        classGetInstanceMethod.invoke(result, classId, selector);
        return result;
    }

    public Imp methodGetImplementation(Pointer.Void method) {
        Imp result = new Imp();
        methodGetImplementation.invoke(result, method);
        return result;
    }

    /**
     * The returned Imp holds the implementation that was in place before the swap, as reported by
     * the runtime.
     */
    public Imp methodSetImplementation(Pointer.Void method, Pointer.Void f) {
        Imp result = new Imp();
        methodSetImplementation.invoke(result, method, f);
        return result;
    }
}
