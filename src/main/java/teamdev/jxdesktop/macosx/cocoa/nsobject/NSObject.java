/*
 * Gives Java code a typed way to send the root Cocoa messages to a native object. Each instance
 * method looks up a selector by its Objective-C name with Sel.getFunction, invokes it on this
 * wrapper with the jniwrapper class it expects back, and casts the result. The static methods send
 * to the shared CLASSID class object instead. Object results come back as raw Id or Pointer.Void
 * values, except in the static factories, which wrap the returned Id in a new NSObject. An object
 * made through alloc stays uninitialised until init is sent.
 */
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

public class NSObject extends CObject implements NSObjectProtocol {
    /**
     * Class object resolved once from the name "NSObject" in the static initializer; each static
     * method here sends its message to it.
     */
    public static final CClass CLASSID;

    static {
        CLASSID = new CClass("NSObject");
    }

    public NSObject() {
    }

    public NSObject(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSObject(Pointer.Void ref) {
        super(ref);
    }

    public NSObject(String methodName, Parameter[] params) {
        super(methodName, params);
    }

    /**
     * Class message; the Java String becomes an NSString for the binding argument, and the
     * returned Id is wrapped through the Pointer.Void constructor.
     */
    public static NSObject NSObject_defaultPlaceholderForMarker_withBinding(Id marker, String aBinding) {
        Sel sel = Sel.getFunction("defaultPlaceholderForMarker:withBinding:");
        Id id = (Id) sel.invoke(CLASSID, Id.class, new Object[] {marker, new NSString(aBinding)});
        return new NSObject(id);
    }

    /**
     * Sends new, which in Cocoa allocates and initialises in one step, so the result needs no
     * separate init.
     */
    public static NSObject NSObject__new() {
        Sel sel = Sel.getFunction("new");
        Id id = (Id) sel.invoke(CLASSID, Id.class, new Object[] {});
        return new NSObject(id);
    }

    /**
     * The result is allocated but not initialised; send init next and keep the Id that init
     * returns, since Cocoa lets init hand back a different object.
     */
    public static NSObject NSObject_alloc() {
        Sel sel = Sel.getFunction("alloc");
        Id id = (Id) sel.invoke(CLASSID, Id.class, new Object[] {});
        return new NSObject(id);
    }


    /**
     * Forwards the construction parameters unchanged; NSOpenGLContext overrides this to put its
     * own fields ahead of them.
     */
    public void init(Parameter[] parameters) {
        super.init(parameters);
    }

    
    /**
     * Answers true for the given class or any subclass of it, unlike isMemberOfClass.
     */
    public Bool isKindOfClass(CClass aClass) {
        Sel sel = Sel.getFunction("isKindOfClass:");
        return (Bool) sel.invoke(this, Bool.class, new Object[] {aClass});
    }

    
    public Pointer.Void zone() {
        Sel sel = Sel.getFunction("zone");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

    
    public Id performSelector(Sel aSelector, Id anArgument) {
        Sel sel = Sel.getFunction("performSelector:withObject:");
        return (Id) sel.invoke(this, Id.class, new Object[] {aSelector, anArgument});
    }

    
    public Id init() {
        Sel sel = Sel.getFunction("init");
        return (Id) sel.invoke(this, Id.class);
    }

    
    public CClass superclass() {
        Sel sel = Sel.getFunction("superclass");
        return (CClass) sel.invoke(this, CClass.class);
    }

    
    /**
     * Answers true only for the exact class, so a subclass instance gives false.
     */
    public Bool isMemberOfClass(CClass aClass) {
        Sel sel = Sel.getFunction("isMemberOfClass:");
        return (Bool) sel.invoke(this, Bool.class, new Object[] {aClass});
    }

    
    /**
     * The key becomes an NSString; no return type is requested, so nothing comes back from the
     * invocation.
     */
    public void setValueForKey(Id value, String key) {
        Sel sel = Sel.getFunction("setValue:forKey:");
        sel.invoke(this, new Object[] {value, new NSString(key)});
    }

    
    public Bool respondsToSelector(Sel aSelector) {
        Sel sel = Sel.getFunction("respondsToSelector:");
        return (Bool) sel.invoke(this, Bool.class, new Object[] {aSelector});
    }

    
    /**
     * In Cocoa each release balances an earlier retain, new or alloc; this wrapper keeps no count
     * of its own.
     */
    public void release() {
        Sel sel = Sel.getFunction("release");
        sel.invoke(this);
    }

    
    public Id performSelector(Sel aSelector, Id anArgument, Id anotherArgument) {
        Sel sel = Sel.getFunction("performSelector:withObject:withObject:");
        return (Id) sel.invoke(this, Id.class, new Object[] {aSelector, anArgument, anotherArgument});
    }

    
    public Bool conformsToProtocol(Protocol aProtocol) {
        Sel sel = Sel.getFunction("conformsToProtocol:");
        // The protocol is wrapped in a Pointer, so its address is what the native call receives.
        return (Bool) sel.invoke(this, Bool.class, new Object[] {new Pointer(aProtocol)});
    }

    
    public Id performSelector(Sel aSelector) {
        Sel sel = Sel.getFunction("performSelector:");
        return (Id) sel.invoke(this, Id.class, new Object[] {aSelector});
    }

    
    public Bool isEqual(Id object) {
        Sel sel = Sel.getFunction("isEqual:");
        return (Bool) sel.invoke(this, Bool.class, new Object[] {object});
    }

    
    public UInt16 retainCount() {
        Sel sel = Sel.getFunction("retainCount");
        return (UInt16) sel.invoke(this, UInt16.class);
    }

    
    /**
     * Read as a word-sized UInt, as the native hash is.
     */
    public UInt hash() {
        Sel sel = Sel.getFunction("hash");
        return (UInt) sel.invoke(this, UInt.class);
    }

    
    public Id retain() {
        Sel sel = Sel.getFunction("retain");
        return (Id) sel.invoke(this, Id.class);
    }

    
    /**
     * class is a reserved word in Java, so the class selector is sent under the name _class.
     */
    public CClass _class() {
        Sel sel = Sel.getFunction("class");
        return (CClass) sel.invoke(this, CClass.class);
    }

    
    public Id valueForKey(String key) {
        Sel sel = Sel.getFunction("valueForKey:");
        return (Id) sel.invoke(this, Id.class, new Object[] {new NSString(key)});
    }

    
    /**
     * Defers the release to the enclosing autorelease pool instead of applying it now.
     */
    public Id autorelease() {
        Sel sel = Sel.getFunction("autorelease");
        return (Id) sel.invoke(this, Id.class);
    }

    
    public Bool isProxy() {
        Sel sel = Sel.getFunction("isProxy");
        return (Bool) sel.invoke(this, Bool.class);
    }

    
    public Id self() {
        Sel sel = Sel.getFunction("self");
        return (Id) sel.invoke(this, Id.class);
    }

    
    /**
     * Returns the raw pointer to the native NSString without converting it to a Java String.
     */
    public Pointer.Void description() {
        Sel sel = Sel.getFunction("description");
        return (Pointer.Void) sel.invoke(this, Pointer.Void.class);
    }

}
