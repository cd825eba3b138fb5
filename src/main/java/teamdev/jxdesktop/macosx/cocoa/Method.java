/*
 * Callback that replaces the implementation of an Objective-C instance method. init gives the
 * callback the signature id, SEL, then the given parameters, and saves the method and its current
 * implementation. register installs this callback, unregister puts the saved one back, and
 * invokeOriginal calls it with the receiver and selector captured from the current callback. init
 * must run before register.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Callback;
import com.jniwrapper.FunctionExecutionException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public abstract class Method extends Callback {
    private Imp original;
    private CClass cclass;
    private Id paramId = new Id();
    private Sel paramSel = new Sel();
    private Pointer.Void methodInfo;

    private Method() {
        super(null, null);
    }

    public Method(CClass classId) {
        this();
        this.cclass = classId;
    }

    public Method(CClass classId, Sel function, Parameter[] callbackParameters, Parameter callbackReturnValue) {
        this();
        this.cclass = classId;
        init(function, callbackParameters, callbackReturnValue);
    }

    public final void init(Sel function, Parameter[] callbackParameters, Parameter callbackReturnValue) {
        CocoaLib lib = CocoaLib.getInstance();
        init(lib.createInvokeParameters(paramId, paramSel, callbackParameters), callbackReturnValue);

        Pointer.Void instanceMethod = lib.classGetInstanceMethod(cclass, function);
        // If the class has no such method, methodInfo and original stay null.
        if (!instanceMethod.isNull()) {
            methodInfo = instanceMethod;
            original = lib.methodGetImplementation(methodInfo);
        }
    }

    public Id getId() {
        return paramId;
    }

    public Sel getSel() {
        return paramSel;
    }

    public void register() {
        CocoaLib lib = CocoaLib.getInstance();
        lib.methodSetImplementation(methodInfo, this.toPointer());
    }

    public void unregister() {
        CocoaLib lib = CocoaLib.getInstance();
        lib.methodSetImplementation(methodInfo, original);
    }

    public final void invokeOriginal(Parameter returnValue, Parameter[] parameters) throws FunctionExecutionException {
        CocoaLib lib = CocoaLib.getInstance();
        // The receiver and selector of the current native call are passed through ahead of the
        // given parameters.
        Parameter[] parameters2 = lib.createInvokeParameters(paramId, paramSel, parameters);
        original.asFunction().invoke(returnValue, parameters2);
    }
}
