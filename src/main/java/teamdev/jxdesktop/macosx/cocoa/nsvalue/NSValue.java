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

/**
 * Java wrapper for the Cocoa NSValue class. Each method sends the named Objective-C selector
 * through Sel and casts the result to the type whose Class it passes.
 */
public class NSValue extends NSObject
{
    /**
     * Receiver for the static_ methods, which send class messages rather than instance messages.
     */
    public static final CClass CLASSID = new CClass("NSValue");
	/**
	 * Return-type classes are resolved by name on first use and cached in these fields. invoke
	 * builds its result as the cached type, so the cast after it must name the same class.
	 */
	private static Class pointerVoidClass;
	private static Class boolClass;
	private static Class rectClass;
	private static Class pointClass;
	private static Class sizeClass;
	private static Class ansiStringClass;
	private static Class idClass;
	
    public NSValue() {
        super();
    }
    
    public NSValue(boolean initId) {
		super(initId);
	}
    

    public NSValue(Pointer.Void id) {
		super(id);
	}
    
    public NSValue(String initType, Parameter[] fixedParameters) {
		super(initType, fixedParameters);
	}

	public void init(Parameter[] fixedParameters) {
		super.init(fixedParameters);
	}

	/**
	 * The static_ factories return the new object's raw pointer, not an NSValue. Pass it to the
	 * Pointer.Void constructor to send instance messages.
	 */
	public static Pointer.Void static_valueWithRect(NSRect rect) {
        return (Pointer.Void) Sel.getFunction("valueWithRect:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {rect});
	}

    public static Pointer.Void static_valueWithSize(NSSize size) {
        return (Pointer.Void) Sel.getFunction("valueWithSize:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {size});
	}

    /**
     * Arguments go in selector order: the bytes pointer, then the type encoding string.
     */
    public static Pointer.Void static_value_withObjCType(Pointer.Void value, AnsiString type) {
        return (Pointer.Void) Sel.getFunction("value:withObjCType:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {value, type});
	}

    public static Pointer.Void static_valueWithPoint(NSPoint point) {
        return (Pointer.Void) Sel.getFunction("valueWithPoint:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {point});
	}

    public Bool isEqualToValue(NSValue value) {
        return (Bool) Sel.getFunction("isEqualToValue:")
			.invoke(
				this, 
				boolClass == null
					? (boolClass = loadClass("com.jniwrapper.Bool"))
					: boolClass, 
				new Object[] {value});
	}

    public NSRect rectValue() {
        return (NSRect) Sel.getFunction("rectValue")
			.invoke(
				this, 
				rectClass == null
					? (rectClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect"))
					: rectClass);
	}

    public static Pointer.Void static_valueWithPointer(Pointer.Void pointer) {
        return (Pointer.Void) Sel.getFunction("valueWithPointer:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {pointer});
	}

    /**
     * No return type is passed, so nothing is read back. Cocoa copies the stored bytes into the
     * buffer at value, which must be large enough for objCType().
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
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass);
	}

    public static Pointer.Void static_valueWithBytes_objCType(Pointer.Void value, AnsiString type) {
        return (Pointer.Void) Sel.getFunction("valueWithBytes:objCType:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {value, type});
	}

    public NSPoint pointValue() {
        return (NSPoint) Sel.getFunction("pointValue")
			.invoke(
				this, 
				pointClass == null
					? (pointClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint"))
					: pointClass);
	}

    public NSSize sizeValue() {
        return (NSSize) Sel.getFunction("sizeValue")
			.invoke(
				this, 
				sizeClass == null
					? (sizeClass = loadClass("teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize"))
					: sizeClass);
	}

    /**
     * The new value does not retain anObject, so the object must outlive it.
     */
    public static Pointer.Void static_valueWithNonretainedObject(Id anObject) {
        return (Pointer.Void) Sel.getFunction("valueWithNonretainedObject:")
			.invoke(
				CLASSID, 
				pointerVoidClass == null
					? (pointerVoidClass = loadClass("com.jniwrapper.Pointer$Void"))
					: pointerVoidClass, 
				new Object[] {anObject});
	}

    public AnsiString objCType() {
        return (AnsiString) Sel.getFunction("objCType")
			.invoke(
				this, 
				ansiStringClass == null
					? (ansiStringClass = loadClass("com.jniwrapper.AnsiString"))
					: ansiStringClass);
	}

    /**
     * Cocoa may return an object other than this from init. Keep using the returned id.
     */
    public Id initWithBytes_objCType(Pointer.Void value, AnsiString type) {
        return (Id) Sel.getFunction("initWithBytes:objCType:")
			.invoke(
				this, 
				idClass == null
					? (idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id"))
					: idClass, 
				new Object[] {value, type});
	}

    public Id nonretainedObjectValue() {
        return (Id) Sel.getFunction("nonretainedObjectValue")
			.invoke(
				this, 
				idClass == null
					? (idClass = loadClass("teamdev.jxdesktop.macosx.cocoa.Id"))
					: idClass);
	}

    
	/**
	 * Turns the checked ClassNotFoundException into an error, so a missing class surfaces on the
	 * first call that needs it.
	 */
	protected static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
