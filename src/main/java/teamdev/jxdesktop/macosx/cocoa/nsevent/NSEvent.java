package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.carbon.EventRef;
import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdate.NSTimeInterval;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

/**
 * Java-side mirror of the Cocoa NSEvent object. Each accessor sends the same-named selector
 * through Sel and casts the reply to the JNIWrapper type it names, so a wrong type here misreads
 * the native return value.
 */
public class NSEvent extends NSObject {

    /**
     * Class methods (the static_ ones) send their selector to this class object rather than to an
     * instance.
     */
    public static final CClass CLASSID = new CClass("NSEvent");
    /**
     * Result classes are resolved by name once, on first use, and cached in these fields. An
     * unsynchronized race can only load the same class twice, which is harmless.
     */
    private static Class singleFloatClass;
    private static Class intClass;
    private static Class boolClass;
    private static Class nsPointClass;
    private static Class pointerVoidClass;
    private static Class nsTimeIntervalClass;
    private static Class nsEventTypeClass;
    private static Class uIntClass;
    private static Class uInt16Class;
    private static Class shortIntClass;

    public NSEvent() {
    }

    public NSEvent(boolean callSuper) {
        super(callSuper);
    }

    public NSEvent(Pointer.Void nativePointer) {
        super(nativePointer);
    }

    public NSEvent(String selectorHolderMethod, Parameter[] params) {
        super(selectorHolderMethod, params);
    }

    /**
     * Builds the native layout. The ten NSEvent fields are always placed before any subclass
     * fields, so their order and types must match the native ivar layout exactly.
     */
    public void init(Parameter[] arguments) {
        // NSEvent's own fields come first, followed by those passed in
        Parameter[] nsEventParams = new Parameter[]{new NSEventType(), new NSPoint(), new UInt(), new Int(), new NSTimeInterval(), new Int(), new Pointer.Void(), new Pointer.Void(), new _dataUnion(), new Pointer.Void()};
        // Example: with the 10 own fields and 2 passed in, args has 12 slots, and the passed ones
        // land at 10 and 11. An empty array gives just the 10 own fields.
        Parameter[] args = new Parameter[nsEventParams.length + arguments.length];
        System.arraycopy(nsEventParams, 0, args, 0, nsEventParams.length);
        System.arraycopy(arguments, 0, args, nsEventParams.length, arguments.length);
        // Must be called with the combined array, since the superclass lays out its own fields
        // from it.
        super.init(args);
    }

    public SingleFloat deltaX() {
        Sel sel = Sel.getFunction("deltaX");
        // The conditional assignment fills the cache on the first call and reuses it afterwards.
        // The same pattern appears in every accessor below.
        SingleFloat result = (SingleFloat) sel.invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
        return result;
    }

    public SingleFloat deltaZ() {
        Sel sel = Sel.getFunction("deltaZ");
        SingleFloat result = (SingleFloat) sel.invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
        return result;
    }

    public Int windowNumber() {
        Sel sel = Sel.getFunction("windowNumber");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public Int clickCount() {
        Sel sel = Sel.getFunction("clickCount");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public Int trackingNumber() {
        Sel sel = Sel.getFunction("trackingNumber");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public Bool isARepeat() {
        Sel sel = Sel.getFunction("isARepeat");
        Bool result = (Bool) sel.invoke(this, boolClass == null ? (boolClass = loadClass("com.jniwrapper.Bool")) : boolClass);
        return result;
    }

    public NSPoint locationInWindow() {
        Sel sel = Sel.getFunction("locationInWindow");
        NSPoint result = (NSPoint) sel.invoke(this, nsPointClass == null ? (nsPointClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint")) : nsPointClass);
        return result;
    }

    public SingleFloat deltaY() {
        Sel sel = Sel.getFunction("deltaY");
        SingleFloat result = (SingleFloat) sel.invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
        return result;
    }

    public Pointer.Void context() {
        Sel sel = Sel.getFunction("context");
        // Object-returning selectors come back as raw pointers and are not wrapped here, so the
        // caller decides how to treat the native object.
        Pointer.Void result = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return result;
    }

    public Int data1() {
        Sel sel = Sel.getFunction("data1");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public NSTimeInterval timestamp() {
        Sel sel = Sel.getFunction("timestamp");
        NSTimeInterval result = (NSTimeInterval) sel.invoke(this, nsTimeIntervalClass == null ? (nsTimeIntervalClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsdate.NSTimeInterval")) : nsTimeIntervalClass);
        return result;
    }

    public SingleFloat pressure() {
        Sel sel = Sel.getFunction("pressure");
        SingleFloat result = (SingleFloat) sel.invoke(this, singleFloatClass == null ? (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")) : singleFloatClass);
        return result;
    }

    public Pointer.Void window() {
        Sel sel = Sel.getFunction("window");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return result;
    }

    public NSEventType type() {
        Sel sel = Sel.getFunction("type");
        NSEventType result = (NSEventType) sel.invoke(this, nsEventTypeClass == null ? (nsEventTypeClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsevent.NSEventType")) : nsEventTypeClass);
        return result;
    }

    public UInt modifierFlags() {
        Sel sel = Sel.getFunction("modifierFlags");
        UInt result = (UInt) sel.invoke(this, uIntClass == null ? (uIntClass = loadClass("com.jniwrapper.UInt")) : uIntClass);
        return result;
    }

    public UInt16 keyCode() {
        Sel sel = Sel.getFunction("keyCode");
        UInt16 result = (UInt16) sel.invoke(this, uInt16Class == null ? (uInt16Class = loadClass("com.jniwrapper.UInt16")) : uInt16Class);
        return result;
    }

    /**
     * Sent to CLASSID, not to an instance, so it can be called without any event.
     */
    public static NSPoint static_mouseLocation() {
        Sel sel = Sel.getFunction("mouseLocation");
        NSPoint result = (NSPoint) sel.invoke(CLASSID, nsPointClass == null ? (nsPointClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint")) : nsPointClass);
        return result;
    }

    public Int data2() {
        Sel sel = Sel.getFunction("data2");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public Pointer.Void characters() {
        Sel sel = Sel.getFunction("characters");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return result;
    }

    public Int buttonNumber() {
        Sel sel = Sel.getFunction("buttonNumber");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    public Pointer.Void userData() {
        Sel sel = Sel.getFunction("userData");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return result;
    }

    public ShortInt subtype() {
        Sel sel = Sel.getFunction("subtype");
        ShortInt result = (ShortInt) sel.invoke(this, shortIntClass == null ? (shortIntClass = loadClass("com.jniwrapper.ShortInt")) : shortIntClass);
        return result;
    }

    public Pointer.Void charactersIgnoringModifiers() {
        Sel sel = Sel.getFunction("charactersIgnoringModifiers");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return result;
    }

    /**
     * A class method with no result. Only the selector is sent, so nothing is returned.
     */
    public static void static_stopPeriodicEvents() {
        Sel sel = Sel.getFunction("stopPeriodicEvents");
        sel.invoke(CLASSID);
    }

    public Int eventNumber() {
        Sel sel = Sel.getFunction("eventNumber");
        Int result = (Int) sel.invoke(this, intClass == null ? (intClass = loadClass("com.jniwrapper.Int")) : intClass);
        return result;
    }

    /**
     * Wraps the raw pointer from the eventRef selector as a Carbon EventRef. A new wrapper is
     * built on every call, even when the pointer is null.
     */
    public EventRef getEventRef() {
        Sel sel = Sel.getFunction("eventRef");
        Pointer.Void res = (Pointer.Void) sel.invoke(this, pointerVoidClass == null ? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void")) : pointerVoidClass);
        return new EventRef(res);
    }

    /**
     * Reflection failures become NoClassDefFoundError, so a missing wrapper class fails the
     * accessor with an Error instead of a checked exception.
     */
    private static Class loadClass(String className) {
        try {
            // Inner classes must use binary names, as in Pointer$Void.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
