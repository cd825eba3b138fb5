package teamdev.jxdesktop.macosx.cocoa.nsobject;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.CObject;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Protocol;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

/**
 * Java wrapper over the Objective-C root class; every method sends the matching selector through
 * Sel.invoke, so the Java name and the selector string must change together.
 */
public class NSObject extends CObject implements NSObjectProtocol {
    public static final CClass CLASSID;

    static {
        // Class object used as the receiver for the static factory methods; messages sent to it go
        // to the class, not to an instance.
        CLASSID = new CClass("NSObject");
    }

    public NSObject() {
    }

    public NSObject(boolean fromNative) {
        super(fromNative);
    }

    public NSObject(Pointer.Void ref) {
        super(ref);
    }

    public NSObject(String methodName, Parameter[] params) {
        super(methodName, params);
    }

    /**
     * The binding name is wrapped in a new NSString for each call, so the Java string itself never
     * crosses into native code.
     */
    public static NSObject NSObject_defaultPlaceholderForMarker_withBinding(Id marker, String aBinding) {
        Sel sel = Sel.getFunction("defaultPlaceholderForMarker:withBinding:");
        // The return-type Class is loaded lazily and cached in a static field; a race only loads
        // the same Class twice, which is harmless.
        Id id = (Id) sel.invoke(CLASSID, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {marker, new NSString(aBinding)});
        NSObject object = new NSObject(id);
        return object;
    }

    /**
     * Two underscores keep this factory apart from the constructors and from any instance method
     * named new.
     */
    public static NSObject NSObject__new() {
        Sel sel = Sel.getFunction("new");
        Id id = (Id) sel.invoke(CLASSID, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {});
        NSObject object = new NSObject(id);
        return object;
    }

    /**
     * Returns an allocated but uninitialized object; init or an initWith method must be sent
     * before it is used.
     */
    public static NSObject NSObject_alloc() {
        Sel sel = Sel.getFunction("alloc");
        Id id = (Id) sel.invoke(CLASSID, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {});
        NSObject object = new NSObject(id);
        return object;
    }


    /**
     * Kept only as an override point; subclasses prepend their own fields before delegating here.
     */
    public void init(Parameter[] parameters) {
        super.init(parameters);
    }

    
    public Bool isKindOfClass(CClass aClass) {
        Sel sel = Sel.getFunction("isKindOfClass:");
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {aClass});
    }

    
    public Pointer.Void zone() {
        Sel sel = Sel.getFunction("zone");
        return (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    
    public Id performSelector(Sel aSelector, Id anArgument) {
        Sel sel = Sel.getFunction("performSelector:withObject:");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {aSelector, anArgument});
    }

    
    public Id init() {
        Sel sel = Sel.getFunction("init");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass);
    }

    
    public CClass superclass() {
        Sel sel = Sel.getFunction("superclass");
        return (CClass) sel.invoke(this, cClassClass == null ? cClassClass = loadClass("teamdev.jxdesktop.macosx.cocoa.CClass") : cClassClass);
    }

    
    public Bool isMemberOfClass(CClass aClass) {
        Sel sel = Sel.getFunction("isMemberOfClass:");
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {aClass});
    }

    
    /**
     * The key is converted to an NSString on every call; there is no return value, so invoke is
     * called without a result type.
     */
    public void setValueForKey(Id value, String key) {
        Sel sel = Sel.getFunction("setValue:forKey:");
        sel.invoke(this, new Object[] {value, new NSString(key)});
    }

    
    public Bool respondsToSelector(Sel aSelector) {
        Sel sel = Sel.getFunction("respondsToSelector:");
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {aSelector});
    }

    
    /**
     * Each release must balance a retain, new or alloc made earlier; an extra release frees the
     * native object while Java may still hold it.
     */
    public void release() {
        Sel sel = Sel.getFunction("release");
        sel.invoke(this);
    }

    
    public Id performSelector(Sel aSelector, Id anArgument, Id anotherArgument) {
        Sel sel = Sel.getFunction("performSelector:withObject:withObject:");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {aSelector, anArgument, anotherArgument});
    }

    
    public Bool conformsToProtocol(Protocol aProtocol) {
        Sel sel = Sel.getFunction("conformsToProtocol:");
        // The protocol is passed by address, unlike the other object arguments, which are passed
        // as they are.
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {new Pointer(aProtocol)});
    }

    
    public Id performSelector(Sel aSelector) {
        Sel sel = Sel.getFunction("performSelector:");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {aSelector});
    }

    
    public Bool isEqual(Id object) {
        Sel sel = Sel.getFunction("isEqual:");
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass, new Object[] {object});
    }

    
    /**
     * The native count is read into a 16-bit unsigned wrapper, so values above 65535 cannot be
     * shown.
     */
    public UInt16 retainCount() {
        Sel sel = Sel.getFunction("retainCount");
        return (UInt16) sel.invoke(this, uInt16Class == null ? uInt16Class = loadClass("com.jniwrapper.UInt16") : uInt16Class);
    }

    
    /**
     * Read as a word-sized UInt, as the native hash is.
     */
    public UInt hash() {
        Sel sel = Sel.getFunction("hash");
        return (UInt) sel.invoke(this, uIntClass == null ? uIntClass = loadClass("com.jniwrapper.UInt") : uIntClass);
    }

    
    public Id retain() {
        Sel sel = Sel.getFunction("retain");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass);
    }

    
    /**
     * Prefixed with an underscore because class is a reserved word in Java.
     */
    public CClass _class() {
        Sel sel = Sel.getFunction("class");
        return (CClass) sel.invoke(this, cClassClass == null ? cClassClass = loadClass("teamdev.jxdesktop.macosx.cocoa.CClass") : cClassClass);
    }

    
    public Id valueForKey(String key) {
        Sel sel = Sel.getFunction("valueForKey:");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass, new Object[] {new NSString(key)});
    }

    
    public Id autorelease() {
        Sel sel = Sel.getFunction("autorelease");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass);
    }

    
    public Bool isProxy() {
        Sel sel = Sel.getFunction("isProxy");
        return (Bool) sel.invoke(this, boolClass == null ? boolClass = loadClass("com.jniwrapper.Bool") : boolClass);
    }

    
    public Id self() {
        Sel sel = Sel.getFunction("self");
        return (Id) sel.invoke(this, idClass == null ? idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id") : idClass);
    }

    
    /**
     * Returns the raw pointer to the description object instead of a Java string.
     */
    public Pointer.Void description() {
        Sel sel = Sel.getFunction("description");
        return (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void") : pointerVoidClass);
    }

    private static Class idClass;
    private static Class boolClass;
    private static Class pointerVoidClass;
    private static Class cClassClass;
    private static Class uInt16Class;
    private static Class uIntClass;

    /**
     * A missing wrapper class is reported as an Error, since it means the library on the classpath
     * is incomplete.
     */
    private static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
