/*
 * Binds the Objective-C runtime library and turns message sends into native calls. Selectors are
 * looked up by name and cached, a receiver class is resolved on first use, and arguments are
 * packed as receiver, selector, then the rest. One subclass per supported OS release supplies the
 * method-lookup and implementation-swap calls.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.Union;

import java.util.HashMap;
import java.util.Map;

import teamdev.jxdesktop.PlatformContext;

public abstract class CocoaLib extends Library {
    private static CocoaLib instance;

    private final Function getClass;
    private final Function getUID;
    private final Function getName;
    private final Function msgSend;
    private final Function msgSendStret;

    /**
     * Cache from selector name to its Id, shared by selGetUID and the subclass's selRegisterUID,
     * so each name is resolved natively only once.
     */
    public final Map uid2IDMap = new HashMap();

    static {
        ensureNativeCode();
    }

    /**
     * Lazily picks the OS-specific subclass on the first call and keeps it. On any release other
     * than 10.4 or 10.5 it throws Error instead.
     */
    public static CocoaLib getInstance() {
        if (instance == null) {
            if (PlatformContext.isTiger()) {
                instance = new CocoaLibTiger();
            } else if (PlatformContext.isLeopard()) {
                instance = new CocoaLibLeopard();
            } else {
                throw new Error("Unsupported Operation System: Supported systems - Mac OS X 10.4 & 10.5");
            }
        }
        return instance;
    }

    public abstract Id selRegisterUID(String selectorName);

    public abstract Pointer.Void classGetInstanceMethod(CClass classId, Sel selector);

    public abstract Imp methodGetImplementation(Pointer.Void method);

    public abstract Imp methodSetImplementation(Pointer.Void method, Pointer.Void f);

    public CocoaLib() {
        super("libobjc.dylib");
        getClass = getFunction("objc_getClass");
        getUID = getFunction("sel_getUid");
        getName = getFunction("sel_getName");
        msgSend = getFunction("objc_msgSend");
        msgSendStret = getFunction("objc_msgSend_stret");
    }

    public CClass getClass(String name) {
        CClass result = new CClass(name);
        getClass.invoke(result, new AnsiString(name));
        return result;
    }

    public void getClass(CClass classId) {
        // A zero value means the class has not been resolved yet; classes that are already
        // resolved are left as they are.
        if (classId.getValue() == 0) {
            getClass.invoke(classId, new AnsiString(classId.getName()));
        }
    }

    public Id selGetUID(String functionName) {
        Id result = (Id) uid2IDMap.get(functionName);
        if (result == null) {
            result = new Id();
            getUID.invoke(result, new AnsiString(functionName));
            uid2IDMap.put(functionName, result);
        }
        return result;
    }

    public String selGetName(Sel functionId) {
        ExternalStringPointer ptr = new ExternalStringPointer();
        getName.invoke(ptr, functionId);
        return ptr.readString();
    }

    public Parameter msgSend(Parameter object, Sel selector, Class resultType, final Object[] args) {
        Parameter result = null;

        if (object instanceof CClass) {
            getClass((CClass) object);
        }

        if (resultType != null) {
            result = createParameter(resultType);

            // Structure and Union results go through objc_msgSend_stret; every other result type,
            // or a null one, uses objc_msgSend.
            if (result instanceof Structure || result instanceof Union) {
                msgSendStret.invoke(result, createInvokeParameters(object, selector, args));
                return result;
            }
        }
        msgSend.invoke(result, createInvokeParameters(object, selector, args));
        return result;
    }

    public Parameter createParameter(Class resultType) {
        try {
            // The result type needs a public no-argument constructor. If instantiation fails, the
            // stack trace is printed and null is returned.
            return (Parameter) resultType.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public Parameter[] createInvokeParameters(Parameter r, Sel s, final Object[] args) {
        int length = args.length;

        Parameter[] msgParams;
        // A trailing Parameter[] is flattened after the regular arguments. For args {a, b, {c, d}}
        // the array gets 3 + 2 + 1 = 6 slots, the extras land at 4 and 5, length drops to 2, and
        // the result is {r, s, a, b, c, d}.
        if (length > 0 && args[length - 1] instanceof Parameter[]) {
            Parameter[] additionalArgs = (Parameter[]) args[length - 1];
            msgParams = new Parameter[length + additionalArgs.length + 1];
            // additional arguments follow the regular ones
            for (int i = 0, idx = length + 1; i < additionalArgs.length; i++, idx++) {
                msgParams[idx] = additionalArgs[i];
            }
            length--;
        } else {
            msgParams = new Parameter[length + 2];
        }

        msgParams[0] = r;
        msgParams[1] = s;
        // Every regular argument must be a Parameter, or the cast throws ClassCastException. With
        // no arguments, only the receiver and selector are returned.
        for (int i = 0; i < length; i++) {
            msgParams[2 + i] = (Parameter) args[i];
        }
        return msgParams;
    }
}
