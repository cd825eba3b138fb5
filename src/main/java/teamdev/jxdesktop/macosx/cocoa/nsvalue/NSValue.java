/*
 * Wraps the Cocoa NSValue class for Java. Each method looks up a function by its Objective-C
 * selector string through Sel and invokes it. Class-level factories invoke it on CLASSID and
 * accessors invoke it on this instance. The static_ factories return a raw Pointer.Void rather
 * than an NSValue, so a caller wraps the result with the Pointer.Void constructor before calling
 * instance methods such as rectValue or objCType. Each result type is fixed by the class literal
 * passed to invoke and then cast to match.
 */
package teamdev.jxdesktop.macosx.cocoa.nsvalue;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

public class NSValue extends NSObject
{
    /**
     * Receiver of every static_ factory below; instance methods pass this instead.
     */
    public static final CClass CLASSID = new CClass("NSValue");
	
    public NSValue() {
        super();
    }
    
    public NSValue(boolean releaseOnGC) {
		super(releaseOnGC);
	}
    

    /**
     * Adopts an existing native object, for example the pointer returned by one of the static_
     * factories.
     */
    public NSValue(Pointer.Void id) {
		super(id);
	}
    
    public NSValue(String selector, Parameter[] parameters) {
		super(selector, parameters);
	}

	/**
	 * Adds no fixed fields of its own and passes the caller's list through unchanged, unlike
	 * NSView.init, which prepends its standard fields.
	 */
	public void init(Parameter[] fixedParameters) {
		super.init(fixedParameters);
	}

	public static Pointer.Void static_valueWithRect(NSRect rect) {
        return (Pointer.Void) Sel.getFunction("valueWithRect:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {rect});
	}

    public static Pointer.Void static_valueWithSize(NSSize size) {
        return (Pointer.Void) Sel.getFunction("valueWithSize:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {size});
	}

    /**
     * Takes the same arguments in the same order as static_valueWithBytes_objCType: a pointer to
     * the bytes, then the AnsiString type encoding that describes them.
     */
    public static Pointer.Void static_value_withObjCType(Pointer.Void value, AnsiString type) {
        return (Pointer.Void) Sel.getFunction("value:withObjCType:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {value, type});
	}

    public static Pointer.Void static_valueWithPoint(NSPoint point) {
        return (Pointer.Void) Sel.getFunction("valueWithPoint:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {point});
	}

    /**
     * Returns the native Bool result, not a Java boolean, so callers read its value themselves.
     */
    public Bool isEqualToValue(NSValue value) {
        return (Bool) Sel.getFunction("isEqualToValue:")
			.invoke(
				this, 
				Bool.class, 
				new Object[] {value});
	}

    public NSRect rectValue() {
        return (NSRect) Sel.getFunction("rectValue")
			.invoke(
				this, 
				NSRect.class);
	}

    public static Pointer.Void static_valueWithPointer(Pointer.Void pointer) {
        return (Pointer.Void) Sel.getFunction("valueWithPointer:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {pointer});
	}

    /**
     * Uses the invoke overload with no result class because the selector returns nothing. Cocoa
     * copies the stored bytes into the buffer at value, so that buffer must be large enough for
     * the type reported by objCType.
     */
    public void getValue(Pointer.Void value) {
        Sel.getFunction("getValue:")
			.invoke(
				this, 
				new Object[] {value});
	}

    public Pointer.Void pointerValue() {
        return (Pointer.Void) Sel.getFunction("pointerValue")
			.invoke(
				this, 
				Pointer.Void.class);
	}

    public static Pointer.Void static_valueWithBytes_objCType(Pointer.Void value, AnsiString type) {
        return (Pointer.Void) Sel.getFunction("valueWithBytes:objCType:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {value, type});
	}

    public NSPoint pointValue() {
        return (NSPoint) Sel.getFunction("pointValue")
			.invoke(
				this, 
				NSPoint.class);
	}

    public NSSize sizeValue() {
        return (NSSize) Sel.getFunction("sizeValue")
			.invoke(
				this, 
				NSSize.class);
	}

    /**
     * Cocoa does not retain anObject here, so the object must stay alive elsewhere for as long as
     * nonretainedObjectValue may be read.
     */
    public static Pointer.Void static_valueWithNonretainedObject(Id anObject) {
        return (Pointer.Void) Sel.getFunction("valueWithNonretainedObject:")
			.invoke(
				CLASSID, 
				Pointer.Void.class, 
				new Object[] {anObject});
	}

    public AnsiString objCType() {
        return (AnsiString) Sel.getFunction("objCType")
			.invoke(
				this, 
				AnsiString.class);
	}

    /**
     * Instance-side counterpart of static_valueWithBytes_objCType. Under Cocoa's init convention
     * the returned Id is the initialized object, which may differ from this.
     */
    public Id initWithBytes_objCType(Pointer.Void value, AnsiString type) {
        return (Id) Sel.getFunction("initWithBytes:objCType:")
			.invoke(
				this, 
				Id.class, 
				new Object[] {value, type});
	}

    public Id nonretainedObjectValue() {
        return (Id) Sel.getFunction("nonretainedObjectValue")
			.invoke(
				this, 
				Id.class);
	}
}
