/*
 * Extends the NSData bridge to the mutable Cocoa class. Its own CLASSID hides NSData's, so
 * NSMutableData_dataWithLength and NSMutableData_dataWithCapacity create mutable objects and wrap
 * them as NSMutableData. The inherited NSData_* factories still send to NSData's class and return
 * NSData. Instance methods send mutation selectors to this object the same way the parent does.
 */
package teamdev.jxdesktop.macosx.cocoa.nsdata;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;

public class NSMutableData extends NSData {
	public static final CClass CLASSID = new CClass("NSMutableData");

	public NSMutableData() {
	}

	public NSMutableData(boolean autoRegistering) {
		super(autoRegistering);
	}

	public NSMutableData(Pointer.Void pointer) {
		super(pointer);
	}

	public NSMutableData(String initMethodName, Parameter[] args) {
		super(initMethodName, args);
	}

	public static NSMutableData NSMutableData_dataWithLength(UInt16 length) {
		// Creates an object holding length zero bytes. NSMutableData_dataWithCapacity instead
		// creates an empty object with room reserved.
		Id ret = (Id)Sel.getFunction("dataWithLength:").invoke(CLASSID, Id.class, new Object[] {length });
		NSMutableData res = new NSMutableData(ret);
		return res;
	}

	public static NSMutableData NSMutableData_dataWithCapacity(UInt16 capacity) {
		Id ret = (Id)Sel.getFunction("dataWithCapacity:").invoke(CLASSID, Id.class, new Object[] {capacity });
		NSMutableData res = new NSMutableData(ret);
		return res;
	}

	public void init(Parameter[] args) {
		super.init(args);
	}

	public void serializeDataAt_ofObjCType_context(Pointer.Void data, AnsiString type, Id context) {
		Sel.getFunction("serializeDataAt:ofObjCType:context:").invoke(this, new Object[] {data, type, context });
	}

	public Id initWithCapacity(UInt16 capacity) {
		Id res = (Id)Sel.getFunction("initWithCapacity:").invoke(this, Id.class, new Object[] {capacity });
		return res;
	}

	public void serializeInt(Int value) {
		Sel.getFunction("serializeInt:").invoke(this, new Object[] {value });
	}

	public void setData(NSData data) {
		// Replaces the whole contents with a copy of data's bytes.
		Sel.getFunction("setData:").invoke(this, new Object[] {data });
	}

	public void serializeInts_count(Int ints, UInt16 numInts) {
		// ints is passed by address, and numInts values are appended from it.
		Sel.getFunction("serializeInts:count:").invoke(this, new Object[] {new Pointer(ints) , numInts });
	}

	public Pointer.Void mutableBytes() {
		// The pointer can move when the data grows, so fetch it again after appendBytes_length,
		// appendData, setLength or increaseLengthBy.
		Pointer.Void res = (Pointer.Void)Sel.getFunction("mutableBytes").invoke(this, Pointer.Void.class);
		return res;
	}

	public void appendBytes_length(Pointer.Void bytes, UInt16 length) {
		Sel.getFunction("appendBytes:length:").invoke(this, new Object[] {bytes, length });
	}

	public void serializeInt_atIndex(Int value, UInt16 index) {
		Sel.getFunction("serializeInt:atIndex:").invoke(this, new Object[] {value, index });
	}

	public void serializeInts_count_atIndex(Int ints, UInt16 numInts, UInt16 index) {
		Sel.getFunction("serializeInts:count:atIndex:").invoke(this, new Object[] {new Pointer(ints) , numInts, index });
	}

	public void setLength(UInt16 length) {
		// Shrinking truncates the contents, and growing pads the end with zero bytes.
		Sel.getFunction("setLength:").invoke(this, new Object[] {length });
	}

	public Id initWithLength(UInt16 length) {
		Id res = (Id)Sel.getFunction("initWithLength:").invoke(this, Id.class, new Object[] {length });
		return res;
	}

	public void serializeAlignedBytesLength(UInt16 length) {
		Sel.getFunction("serializeAlignedBytesLength:").invoke(this, new Object[] {length });
	}

	public void increaseLengthBy(UInt16 extraLength) {
		// Adds extraLength zero bytes at the end. An extraLength of zero leaves the data
		// unchanged.
		Sel.getFunction("increaseLengthBy:").invoke(this, new Object[] {extraLength });
	}

	public void appendData(NSData other) {
		Sel.getFunction("appendData:").invoke(this, new Object[] {other });
	}
}
