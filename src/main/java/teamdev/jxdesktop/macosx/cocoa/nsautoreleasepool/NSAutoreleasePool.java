/*
 * Wraps Cocoa's NSAutoreleasePool. alloc sends a class message and wraps the resulting Id, while
 * drain and addObject act on that instance. The static_ methods send class-level messages to
 * CLASSID, turning Java booleans into Bool and reading counters back as UInt, except one that uses
 * UInt16. init enlarges the parameter list before it hands the list to NSObject.
 */
package teamdev.jxdesktop.macosx.cocoa.nsautoreleasepool;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

public class NSAutoreleasePool extends NSObject {
	public NSAutoreleasePool() {
	}

	public NSAutoreleasePool(boolean releaseOnGC) {
		super(releaseOnGC);
	}

	public NSAutoreleasePool(Pointer.Void pv) {
		super(pv);
	}

	public NSAutoreleasePool(String selector, Parameter[] parameters) {
		super(selector, parameters);
	}

	public static final CClass CLASSID = new CClass("NSAutoreleasePool");

	/**
	 * A null parameters array throws at .length, and an empty one leaves only the reserved slots.
	 */
	public void init(Parameter[] parameters) {
		// four pointer slots are placed before the caller's parameters
		Parameter[] reserved = new Parameter[]{new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void()};

		// Example: with two caller parameters, allParams has six entries: fresh Pointer.Void
		// objects at 0–3 and the caller's values at 4 and 5, copied in that order.
		Parameter[] allParams = new Parameter[reserved.length + parameters.length];
		System.arraycopy(reserved, 0, allParams, 0, reserved.length);
		System.arraycopy(parameters, 0, allParams, reserved.length, parameters.length);
		super.init(allParams);
	}

	/**
	 * Only the alloc message is sent, so no init has run on the returned wrapper.
	 */
	public static NSAutoreleasePool alloc() {
		return new NSAutoreleasePool((Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class));
	}

	public static UInt static_topAutoreleasePoolCount() {
		return (UInt) Sel.getFunction("topAutoreleasePoolCount").invoke(CLASSID, UInt.class);
	}

	public static UInt static_poolCountHighWaterResolution() {
		return (UInt) Sel.getFunction("poolCountHighWaterResolution").invoke(CLASSID, UInt.class);
	}

	/**
	 * The Java boolean is wrapped in Bool so the native call receives a native boolean value.
	 */
	public static void static_enableFreedObjectCheck(boolean enable) {
		Sel.getFunction("enableFreedObjectCheck:").invoke(CLASSID, new Object[] {new Bool(enable)});
	}

	public static void static_showPools() {
		Sel.getFunction("showPools").invoke(CLASSID);
	}

	public static void static_setPoolCountHighWaterMark(UInt resolution) {
		Sel.getFunction("setPoolCountHighWaterMark:").invoke(CLASSID, new Object[] {resolution});
	}

	public static void static_resetTotalAutoreleasedObjects() {
		Sel.getFunction("resetTotalAutoreleasedObjects").invoke(CLASSID);
	}

	public static UInt static_autoreleasedObjectCount() {
		return (UInt) Sel.getFunction("autoreleasedObjectCount").invoke(CLASSID, UInt.class);
	}

	public static void static_setPoolCountHighWaterResolution(UInt resolution) {
		Sel.getFunction("setPoolCountHighWaterResolution:").invoke(CLASSID, new Object[] {resolution});
	}

	/**
	 * Sends addObject: to the class through CLASSID, whereas the instance method below sends the
	 * same selector to this pool.
	 */
	public static void static_addObject(Id object) {
		Sel.getFunction("addObject:").invoke(CLASSID, new Object[] {object});
	}

	public void addObject(Id object) {
		Sel.getFunction("addObject:").invoke(this, new Object[] {object});
	}

	public static void static_enableRelease(boolean enable) {
		Sel.getFunction("enableRelease:").invoke(CLASSID, new Object[] {new Bool(enable)});
	}

	public static UInt16 static_totalAutoreleasedObjects() {
		// Unlike the other counters, this one is read back as UInt16.
		return (UInt16) Sel.getFunction("totalAutoreleasedObjects").invoke(CLASSID, UInt16.class);
	}

	public static UInt static_poolCountHighWaterMark() {
		return (UInt) Sel.getFunction("poolCountHighWaterMark").invoke(CLASSID, UInt.class);
	}

	/**
	 * Sends drain to this instance, so the wrapper must already hold an allocated pool.
	 */
	public void drain() {
		Sel.getFunction("drain").invoke(this);
	}

}
