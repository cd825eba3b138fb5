/*
 * Wraps a native event object, with accessors that each send a named selector to this object
 * through Sel.invoke and cast the reply to the wrapper class they asked for. The two static
 * methods send their selectors to the class object CLASSID instead. init builds the ten parameters
 * that describe the event's own layout, ending in a _dataUnion whose structures mirror several
 * accessors, and places them ahead of any caller parameters. Constructors hand their arguments
 * straight to NSObject.
 */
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

public class NSEvent extends NSObject {

    /**
     * Class object that the static selectors are sent to in place of an instance, built once from
     * the class name.
     */
    public static final CClass CLASSID = new CClass("NSEvent");

    public NSEvent() {
    }

    public NSEvent(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSEvent(Pointer.Void nativePointer) {
        super(nativePointer);
    }

    public NSEvent(String selector, Parameter[] params) {
        super(selector, params);
    }

    /**
     * Builds the full parameter list handed to NSObject.init from ten fixed entries followed by
     * the caller's array. For example, a two-element argument array yields a twelve-element list
     * with the caller's entries at indices ten and eleven. An empty array passes only the fixed
     * ten, and a null array throws NullPointerException on arguments.length.
     */
    public void init(Parameter[] arguments) {
        // NSEvent's own fields come first, followed by those passed in
        Parameter[] nsEventParams = new Parameter[]{new NSEventType(), new NSPoint(), new UInt(), new Int(), new NSTimeInterval(), new Int(), new Pointer.Void(), new Pointer.Void(), new _dataUnion(), new Pointer.Void()};
        Parameter[] args = new Parameter[nsEventParams.length + arguments.length];
        System.arraycopy(nsEventParams, 0, args, 0, nsEventParams.length);
        // Copying at offset nsEventParams.length keeps the fixed entries in front, so caller
        // parameters always follow the _dataUnion and the final pointer.
        System.arraycopy(arguments, 0, args, nsEventParams.length, arguments.length);
        super.init(args);
    }

    /**
     * Like every instance accessor here, this looks up the selector by name, invokes it on this
     * object with the expected return class, and casts the result; a reply of another class would
     * throw ClassCastException at the cast.
     */
    public SingleFloat deltaX() {
        Sel sel = Sel.getFunction("deltaX");
        SingleFloat result = (SingleFloat) sel.invoke(this, SingleFloat.class);
        return result;
    }

    public SingleFloat deltaZ() {
        Sel sel = Sel.getFunction("deltaZ");
        SingleFloat result = (SingleFloat) sel.invoke(this, SingleFloat.class);
        return result;
    }

    public Int windowNumber() {
        Sel sel = Sel.getFunction("windowNumber");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public Int clickCount() {
        Sel sel = Sel.getFunction("clickCount");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public Int trackingNumber() {
        Sel sel = Sel.getFunction("trackingNumber");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public Bool isARepeat() {
        Sel sel = Sel.getFunction("isARepeat");
        Bool result = (Bool) sel.invoke(this, Bool.class);
        return result;
    }

    public NSPoint locationInWindow() {
        Sel sel = Sel.getFunction("locationInWindow");
        NSPoint result = (NSPoint) sel.invoke(this, NSPoint.class);
        return result;
    }

    public SingleFloat deltaY() {
        Sel sel = Sel.getFunction("deltaY");
        SingleFloat result = (SingleFloat) sel.invoke(this, SingleFloat.class);
        return result;
    }

    public Pointer.Void context() {
        Sel sel = Sel.getFunction("context");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return result;
    }

    public Int data1() {
        Sel sel = Sel.getFunction("data1");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public NSTimeInterval timestamp() {
        Sel sel = Sel.getFunction("timestamp");
        NSTimeInterval result = (NSTimeInterval) sel.invoke(this, NSTimeInterval.class);
        return result;
    }

    public SingleFloat pressure() {
        Sel sel = Sel.getFunction("pressure");
        SingleFloat result = (SingleFloat) sel.invoke(this, SingleFloat.class);
        return result;
    }

    public Pointer.Void window() {
        Sel sel = Sel.getFunction("window");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * Returns an NSEventType wrapper, the same class used as the first fixed parameter in init.
     */
    public NSEventType type() {
        Sel sel = Sel.getFunction("type");
        NSEventType result = (NSEventType) sel.invoke(this, NSEventType.class);
        return result;
    }

    public UInt modifierFlags() {
        Sel sel = Sel.getFunction("modifierFlags");
        UInt result = (UInt) sel.invoke(this, UInt.class);
        return result;
    }

    /**
     * Asks for a 16-bit unsigned reply, the same wrapper class as the keyCode member of
     * keyStructure.
     */
    public UInt16 keyCode() {
        Sel sel = Sel.getFunction("keyCode");
        UInt16 result = (UInt16) sel.invoke(this, UInt16.class);
        return result;
    }

    /**
     * Static, so the selector goes to CLASSID and needs no NSEvent instance; it returns the point
     * wrapper that the class reports.
     */
    public static NSPoint static_mouseLocation() {
        Sel sel = Sel.getFunction("mouseLocation");
        NSPoint result = (NSPoint) sel.invoke(CLASSID, NSPoint.class);
        return result;
    }

    public Int data2() {
        Sel sel = Sel.getFunction("data2");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public Pointer.Void characters() {
        Sel sel = Sel.getFunction("characters");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return result;
    }

    public Int buttonNumber() {
        Sel sel = Sel.getFunction("buttonNumber");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    public Pointer.Void userData() {
        Sel sel = Sel.getFunction("userData");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return result;
    }

    public ShortInt subtype() {
        Sel sel = Sel.getFunction("subtype");
        ShortInt result = (ShortInt) sel.invoke(this, ShortInt.class);
        return result;
    }

    public Pointer.Void charactersIgnoringModifiers() {
        Sel sel = Sel.getFunction("charactersIgnoringModifiers");
        Pointer.Void result = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * Static with no return class: the selector is invoked on CLASSID and any reply is discarded.
     */
    public static void static_stopPeriodicEvents() {
        Sel sel = Sel.getFunction("stopPeriodicEvents");
        sel.invoke(CLASSID);
    }

    public Int eventNumber() {
        Sel sel = Sel.getFunction("eventNumber");
        Int result = (Int) sel.invoke(this, Int.class);
        return result;
    }

    /**
     * Unlike the other pointer accessors, which hand back the raw Pointer.Void, this wraps the
     * reply in a Carbon EventRef.
     */
    public EventRef getEventRef() {
        Sel sel = Sel.getFunction("eventRef");
        Pointer.Void res = (Pointer.Void) sel.invoke(this, Pointer.Void.class);
        return new EventRef(res);
    }
}
