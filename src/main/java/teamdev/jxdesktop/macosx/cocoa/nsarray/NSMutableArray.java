/*
 * Wraps a Cocoa mutable array for Java code. Each method sends one Objective-C message, named by
 * its selector string, through Sel.getFunction(...).invoke, with the JNIWrapper arguments in the
 * order the selector parts list them. Instance methods target this wrapper, and the one factory
 * targets CLASSID. Methods that return something pass the expected result class to invoke and cast
 * what comes back, while the void ones ignore any reply. Each underscore in a Java method name
 * separates the selector parts it maps to.
 */
package teamdev.jxdesktop.macosx.cocoa.nsarray;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;

public class NSMutableArray extends NSArray {
	public NSMutableArray() {
	}

	public NSMutableArray(boolean releaseOnGC) {
		super(releaseOnGC);
	}

	public NSMutableArray(Pointer.Void pv) {
		super(pv);
	}

	public NSMutableArray(String selector, Parameter[] parameters) {
		super(selector, parameters);
	}

	/**
	 * Receiver for class-level messages, so the factory below can run without an instance.
	 */
	public static final CClass CLASSID = new CClass("NSMutableArray");

	/**
	 * The Id returned by the class message is wrapped in a new NSMutableArray, so the caller gets
	 * a typed wrapper rather than a bare Id.
	 */
	public static NSMutableArray NSMutableArray_arrayWithCapacity(UInt16 numItems) {
		return new NSMutableArray((Id) Sel.getFunction("arrayWithCapacity:").invoke(CLASSID, Id.class, new Object[] {numItems}));
	}

	/**
	 * Passes the parameters to NSArray unchanged, with no reserved slots added.
	 */
	public void init(Parameter[] parameters) {
		super.init(parameters);
	}

	public void removeObject(Id anObject) {
		Sel.getFunction("removeObject:").invoke(this, new Object[] {anObject});
	}

	public void setArray(NSArray otherArray) {
		Sel.getFunction("setArray:").invoke(this, new Object[] {otherArray});
	}

	/**
	 * Returns the Id that the init message yields and does not rebind this wrapper to it, so
	 * callers must decide which reference to keep.
	 */
	public Id initWithCapacity(UInt16 numItems) {
		return (Id) Sel.getFunction("initWithCapacity:").invoke(this, Id.class, new Object[] {numItems});
	}

	public void removeObjectIdenticalTo(Id anObject) {
		Sel.getFunction("removeObjectIdenticalTo:").invoke(this, new Object[] {anObject});
	}

	/**
	 * Indices and capacities throughout this class are passed as UInt16 values.
	 */
	public void removeObjectAtIndex(UInt16 index) {
		Sel.getFunction("removeObjectAtIndex:").invoke(this, new Object[] {index});
	}

	/**
	 * The no-argument invoke overload is used for selectors without a colon.
	 */
	public void removeLastObject() {
		Sel.getFunction("removeLastObject").invoke(this);
	}

	/**
	 * Object first, then index, to match the order of insertObject: and atIndex:.
	 */
	public void insertObject_atIndex(Id anObject, UInt16 index) {
		Sel.getFunction("insertObject:atIndex:").invoke(this, new Object[] {anObject, index});
	}

	public void exchangeObjectAtIndex_withObjectAtIndex(UInt16 idx1, UInt16 idx2) {
		Sel.getFunction("exchangeObjectAtIndex:withObjectAtIndex:").invoke(this, new Object[] {idx1, idx2});
	}

	public void addObjectsFromArray(NSArray otherArray) {
		Sel.getFunction("addObjectsFromArray:").invoke(this, new Object[] {otherArray});
	}

	/**
	 * Indices is wrapped in a Pointer, so the message gets the address of that UInt16 rather than
	 * its value, while cnt is passed by value.
	 */
	public void removeObjectsFromIndices_numIndices(UInt16 indices, UInt16 cnt) {
		Sel.getFunction("removeObjectsFromIndices:numIndices:").invoke(this, new Object[] {new Pointer(indices), cnt});
	}

	public void sortUsingSelector(Sel comparator) {
		Sel.getFunction("sortUsingSelector:").invoke(this, new Object[] {comparator});
	}

	public void removeObjectsInArray(NSArray otherArray) {
		Sel.getFunction("removeObjectsInArray:").invoke(this, new Object[] {otherArray});
	}

	public void sortUsingDescriptors(NSArray sortDescriptors) {
		Sel.getFunction("sortUsingDescriptors:").invoke(this, new Object[] {sortDescriptors});
	}

	public void removeAllObjects() {
		Sel.getFunction("removeAllObjects").invoke(this);
	}

	public void replaceObjectAtIndex_withObject(UInt16 index, Id anObject) {
		Sel.getFunction("replaceObjectAtIndex:withObject:").invoke(this, new Object[] {index, anObject});
	}

	public void addObject(Id anObject) {
		Sel.getFunction("addObject:").invoke(this, new Object[] {anObject});
	}

	/**
	 * The comparison function travels as an Int and the context as an untyped pointer, and the
	 * native side receives both unchanged.
	 */
	public void sortUsingFunction_context(Int compare, Pointer.Void context) {
		Sel.getFunction("sortUsingFunction:context:").invoke(this, new Object[] {compare, context});
	}

}
