/*
 * Bridges the Cocoa NSData class to Java. The static NSData_* factories send a selector to CLASSID
 * and wrap the returned Id in a new NSData. The instance methods send their selector to this
 * object. Each call looks up the selector string through Sel.getFunction and invokes it with
 * arguments converted to JNIWrapper types. Java strings become NSString, booleans become Bool, and
 * values read through an address (cursors, int buffers) are wrapped in Pointer.
 */
package teamdev.jxdesktop.macosx.cocoa.nsdata;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSData extends NSObject {
	/**
	 * Class object that every static factory here sends its selector to. NSMutableData declares
	 * its own, which hides this one only within NSMutableData's code.
	 */
	public static final CClass CLASSID = new CClass("NSData");

	public NSData() {
	}

	public NSData(boolean autoRegistering) {
		super(autoRegistering);
	}

	public NSData(Pointer.Void pointer) {
		super(pointer);
	}

	public NSData(String initMethodName, Parameter[] args) {
		super(initMethodName, args);
	}

	public static NSData NSData_dataWithBytesNoCopy_length_freeWhenDone(Pointer.Void bytes, UInt16 length, boolean freeWhenDone) {
		// The Id is wrapped in a new NSData.
		Id ret = (Id)Sel.getFunction("dataWithBytesNoCopy:length:freeWhenDone:").invoke(CLASSID, Id.class, new Object[] {bytes, length , new Bool(freeWhenDone) });
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_dataWithData(NSData aData) {
		Id ret = (Id)Sel.getFunction("dataWithData:").invoke(CLASSID, Id.class, new Object[] {aData });
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_dataWithBytesNoCopy_length(Pointer.Void bytes, UInt16 length) {
		// Without a freeWhenDone flag, Cocoa takes ownership of the buffer and frees it later, so
		// the caller must not free it.
		Id ret = (Id)Sel.getFunction("dataWithBytesNoCopy:length:").invoke(CLASSID, Id.class, new Object[] {bytes, length });
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_dataWithBytes_length(Pointer.Void bytes, UInt16 length) {
		// Copies length bytes out of bytes, so the caller keeps ownership of the source buffer.
		Id ret = (Id)Sel.getFunction("dataWithBytes:length:").invoke(CLASSID, Id.class, new Object[] {bytes, length });
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_dataWithContentsOfFile(String path) {
		// The Java path is converted to an NSString for the call. If the file cannot be read,
		// Cocoa returns nil, and that result is still wrapped.
		Id ret = (Id)Sel.getFunction("dataWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[] {new NSString(path) });
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_data() {
		Id ret = (Id)Sel.getFunction("data").invoke(CLASSID, Id.class, new Object[] {});
		NSData res = new NSData(ret);
		return res;
	}

	public static NSData NSData_dataWithContentsOfMappedFile(String path) {
		// Uses the same path conversion as NSData_dataWithContentsOfFile, but Cocoa may map the
		// file into memory instead of reading it.
		Id ret = (Id)Sel.getFunction("dataWithContentsOfMappedFile:").invoke(CLASSID, Id.class, new Object[] {new NSString(path) });
		NSData res = new NSData(ret);
		return res;
	}

	public void init(Parameter[] args) {
		super.init(args);
	}

	public void deserializeInts_count_atCursor(Int ints, UInt16 numInts,  UInt16 cursor) {
		// ints and cursor are passed by address through Pointer, and numInts values are read into
		// ints starting at the cursor. The atIndex variant passes its position by value instead.
		Sel.getFunction("deserializeInts:count:atCursor:").invoke(this, new Object[] {new Pointer(ints) , numInts, new Pointer(cursor) });
	}

	public void deserializeDataAt_ofObjCType_atCursor_context(Pointer.Void data, AnsiString type,  UInt16 cursor, Id context) {
		// type is an Objective-C type encoding string, and cursor is passed by address like the
		// other cursor methods.
		Sel.getFunction("deserializeDataAt:ofObjCType:atCursor:context:").invoke(this, new Object[] {data, type, new Pointer(cursor), context });
	}

	public void getBytes(Pointer.Void buffer) {
		// Copies all length() bytes into buffer, which must be at least that large.
		// getBytes_length bounds the copy instead.
		Sel.getFunction("getBytes:").invoke(this, new Object[] {buffer });
	}

	public void deserializeInts_count_atIndex(Int ints, UInt16 numInts, UInt16 index) {
		Sel.getFunction("deserializeInts:count:atIndex:").invoke(this, new Object[] {new Pointer(ints) , numInts, index });
	}

	public Id initWithData(NSData data) {
		// Returns the Id from the init message unwrapped, as every init method here does. Send it
		// only to a freshly allocated instance, and use the result in place of this, since it may
		// be a different object.
		Id res = (Id)Sel.getFunction("initWithData:").invoke(this, Id.class, new Object[] {data });
		return res;
	}

	public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
		// When useAuxiliaryFile is true, Cocoa writes a temporary file and renames it over path.
		// The returned Bool reports whether the write succeeded.
		Bool res = (Bool)Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new Object[] {new NSString(path) , new Bool(useAuxiliaryFile) });
		return res;
	}

	public Id initWithBytesNoCopy_length_freeWhenDone(Pointer.Void bytes, UInt16 length, boolean freeWhenDone) {
		Id res = (Id)Sel.getFunction("initWithBytesNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[] {bytes, length , new Bool(freeWhenDone) });
		return res;
	}

	public Id initWithContentsOfFile(String path) {
		Id res = (Id)Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[] {new NSString(path) });
		return res;
	}

	public UInt length() {
		UInt res = (UInt)Sel.getFunction("length").invoke(this, UInt.class);
		return res;
	}

	public Pointer.Void bytes() {
		// Raw pointer to the contents, valid only while this object lives.
		Pointer.Void res = (Pointer.Void)Sel.getFunction("bytes").invoke(this, Pointer.Void.class);
		return res;
	}

	public Bool isEqualToData(NSData other) {
		Bool res = (Bool)Sel.getFunction("isEqualToData:").invoke(this, Bool.class, new Object[] {other });
		return res;
	}

	public void getBytes_length(Pointer.Void buffer, UInt16 length) {
		Sel.getFunction("getBytes:length:").invoke(this, new Object[] {buffer, length });
	}

	public UInt16 deserializeAlignedBytesLengthAtCursor(UInt16 cursor) {
		UInt16 res = (UInt16)Sel.getFunction("deserializeAlignedBytesLengthAtCursor:").invoke(this, UInt16.class, new Object[] {new Pointer(cursor) });
		return res;
	}

	public Int deserializeIntAtCursor(UInt16 cursor) {
		Int res = (Int)Sel.getFunction("deserializeIntAtCursor:").invoke(this, Int.class, new Object[] {new Pointer(cursor) });
		return res;
	}

	public Id initWithContentsOfMappedFile(String path) {
		Id res = (Id)Sel.getFunction("initWithContentsOfMappedFile:").invoke(this, Id.class, new Object[] {new NSString(path) });
		return res;
	}

	public Pointer.Void description() {
		Pointer.Void res = (Pointer.Void)Sel.getFunction("description").invoke(this, Pointer.Void.class);
		return res;
	}

	public Int deserializeIntAtIndex(UInt16 index) {
		Int res = (Int)Sel.getFunction("deserializeIntAtIndex:").invoke(this, Int.class, new Object[] {index });
		return res;
	}

	public Id initWithBytesNoCopy_length(Pointer.Void bytes, UInt16 length) {
		Id res = (Id)Sel.getFunction("initWithBytesNoCopy:length:").invoke(this, Id.class, new Object[] {bytes, length });
		return res;
	}

	public void deserializeBytes_length_atCursor(Pointer.Void buffer, UInt16 bytes,  UInt16 cursor) {
		Sel.getFunction("deserializeBytes:length:atCursor:").invoke(this, new Object[] {buffer, bytes, new Pointer(cursor) });
	}

	public Id initWithBytes_length(Pointer.Void bytes, UInt16 length) {
		Id res = (Id)Sel.getFunction("initWithBytes:length:").invoke(this, Id.class, new Object[] {bytes, length });
		return res;
	}
}
