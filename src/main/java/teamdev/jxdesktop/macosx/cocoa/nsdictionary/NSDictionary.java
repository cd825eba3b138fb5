/*
 * Exposes Cocoa's NSDictionary to Java by sending Objective-C messages. Every method looks up a
 * selector by name with Sel.getFunction and calls invoke with three things: a receiver, the class
 * the native result is read as, and an argument array. The static NSDictionary_* factories send
 * their message to the class object CLASSID and wrap the returned Id in a new NSDictionary.
 * Instance methods send to this and return the raw jniwrapper value, so arrays, strings, dates and
 * enumerators come back as untyped pointers that the caller must wrap. Java Strings and booleans
 * are converted to NSString and Bool before each call.
 */
package teamdev.jxdesktop.macosx.cocoa.nsdictionary;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSDictionary extends NSObject {

    /**
     * Class object that every static factory here sends its selector to. A subclass that declares
     * its own CLASSID only hides this field, so the static factories inherited from this class
     * still send to NSDictionary.
     */
    public static final CClass CLASSID = new CClass("NSDictionary");

    public NSDictionary() {
    }

    public NSDictionary(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    /**
     * The static factories reach this constructor when they wrap an Id, because it is the only
     * single-argument constructor that takes an object.
     */
    public NSDictionary(Pointer.Void classId) {
        super(classId);
    }

    public NSDictionary(String sel, Parameter[] params) {
        super(sel, params);
    }

    /**
     * The path is wrapped in an NSString before sending. The returned Id is wrapped without any
     * check, so whatever the native call yields, a failed read included, becomes an NSDictionary.
     */
    public static NSDictionary NSDictionary_dictionaryWithContentsOfFile(String param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithContentsOfFile:");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{new NSString(param0)});
        return new NSDictionary(id0);
    }

    /**
     * param0 and the param1 array travel together in one argument array. How the Parameter[] is
     * spread onto the native call is left to Sel.invoke.
     */
    public static NSDictionary NSDictionary_dictionaryWithObjectsAndKeys(Id param0, Parameter[] param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithObjectsAndKeys::");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{param0, param1});
        return new NSDictionary(id0);
    }

    /**
     * Objects and keys pair up by position: the object at index i is stored under the key at index
     * i of param1.
     */
    public static NSDictionary NSDictionary_dictionaryWithObjects_forKeys(NSArray param0, NSArray param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithObjects:forKeys:");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{param0, param1});
        return new NSDictionary(id0);
    }

    public static NSDictionary NSDictionary_dictionaryWithDictionary(NSDictionary param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithDictionary:");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{param0});
        return new NSDictionary(id0);
    }

    /**
     * Sends the selector with an empty argument array and yields a dictionary with no entries.
     */
    public static NSDictionary NSDictionary_dictionary() {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionary");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[0]);
        return new NSDictionary(id0);
    }

    public static NSDictionary NSDictionary_dictionaryWithObjects_forKeys_count(Id param0, Id param1, UInt16 param2) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithObjects:forKeys:count:");
        // Each Id goes through new Pointer because this selector takes C arrays of objects and
        // keys plus a count. For example, with one object, one key and a count of 1, each pointer
        // serves as a one-element array and the dictionary gets one entry.
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{new Pointer(param0), new Pointer(param1), param2});
        return new NSDictionary(id0);
    }

    /**
     * Builds a one-entry dictionary that stores param0 under the key param1.
     */
    public static NSDictionary NSDictionary_dictionaryWithObject_forKey(Id param0, Id param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithObject:forKey:");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{param0, param1});
        return new NSDictionary(id0);
    }

    public void init(Parameter[] param0) {
        super.init(param0);
    }

    public Pointer.Void allValues() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("allValues");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * The Id returned by the init message is handed back as it is, and this Java object is not
     * updated with it, so callers should go on with the returned Id. The same holds for every init
     * method below.
     */
    public Id initWithObjects_forKeys_count(Id param0, Id param1, UInt16 param2) {
        Id retVal;
        Sel sel0 = Sel.getFunction("initWithObjects:forKeys:count:");
        retVal = (Id) sel0.invoke(this, Id.class, new Object[]{new Pointer(param0), new Pointer(param1), param2});
        return retVal;
    }

    /**
     * This method and the other file* methods read entries of a file-attributes dictionary. Here
     * the date comes back as an untyped pointer.
     */
    public Pointer.Void fileCreationDate() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileCreationDate");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * The return class passed to invoke sets the width the native result is read as: UInt64 here,
     * UInt32 and UInt16 below. Changing one means changing both the cast and the class
     * literal.
     */
    public UInt64 fileSize() {
        UInt64 retVal;
        Sel sel0 = Sel.getFunction("fileSize");
        retVal = (UInt64) sel0.invoke(this, UInt64.class);
        return retVal;
    }

    public Pointer.Void descriptionInStringsFileFormat() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("descriptionInStringsFileFormat");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * Converts the path to an NSString and the flag to a Bool. The Bool result reports whether the
     * write succeeded.
     */
    public Bool writeToFile_atomically(String param0, boolean param1) {
        Bool retVal;
        Sel sel0 = Sel.getFunction("writeToFile:atomically:");
        retVal = (Bool) sel0.invoke(this, Bool.class, new Object[]{new NSString(param0), new Bool(param1)});
        return retVal;
    }

    /**
     * The result array follows the order of the keys in param0. Each key that has no entry gets
     * param1 in its place, so the result has as many elements as param0.
     */
    public Pointer.Void objectsForKeys_notFoundMarker(NSArray param0, Id param1) {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("objectsForKeys:notFoundMarker:");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class, new Object[]{param0, param1});
        return retVal;
    }

    public Bool fileIsAppendOnly() {
        Bool retVal;
        Sel sel0 = Sel.getFunction("fileIsAppendOnly");
        retVal = (Bool) sel0.invoke(this, Bool.class);
        return retVal;
    }

    /**
     * The permission bits come back as a plain number. For example, mode 0644 in octal reads as
     * 420.
     */
    public UInt32 filePosixPermissions() {
        UInt32 retVal;
        Sel sel0 = Sel.getFunction("filePosixPermissions");
        retVal = (UInt32) sel0.invoke(this, UInt32.class);
        return retVal;
    }

    public Pointer.Void allKeys() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("allKeys");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    public Pointer.Void fileModificationDate() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileModificationDate");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * Fills the receiver with the entries of param0, without copying the values themselves.
     */
    public Id initWithDictionary(NSDictionary param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithDictionary:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0});
        return id0;
    }

    public Bool fileExtensionHidden() {
        Bool retVal;
        Sel sel0 = Sel.getFunction("fileExtensionHidden");
        retVal = (Bool) sel0.invoke(this, Bool.class);
        return retVal;
    }

    public Id initWithObjects_forKeys(NSArray param0, NSArray param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithObjects:forKeys:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0, param1});
        return id0;
    }

    public Pointer.Void fileGroupOwnerAccountID() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileGroupOwnerAccountID");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * Collects every key whose value is equal to param0; if no value matches, the array is empty.
     */
    public Pointer.Void allKeysForObject(Id param0) {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("allKeysForObject:");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class, new Object[]{param0});
        return retVal;
    }

    public UInt32 fileSystemFileNumber() {
        UInt32 retVal;
        Sel sel0 = Sel.getFunction("fileSystemFileNumber");
        retVal = (UInt32) sel0.invoke(this, UInt32.class);
        return retVal;
    }

    public Pointer.Void descriptionWithLocale(NSDictionary param0) {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("descriptionWithLocale:");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class, new Object[]{param0});
        return retVal;
    }

    public Pointer.Void fileOwnerAccountName() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileOwnerAccountName");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    public Pointer.Void objectEnumerator() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("objectEnumerator");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    public Pointer.Void keyEnumerator() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("keyEnumerator");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    public Id initWithObjectsAndKeys(Id param0, Parameter[] param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithObjectsAndKeys::");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0, param1});
        return id0;
    }

    public Pointer.Void fileType() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileType");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    public Pointer.Void fileGroupOwnerAccountName() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileGroupOwnerAccountName");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * param1 sets the indentation level of the text produced, with 0 meaning no indentation.
     */
    public Pointer.Void descriptionWithLocale_indent(NSDictionary param0, UInt16 param1) {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("descriptionWithLocale:indent:");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class, new Object[]{param0, param1});
        return retVal;
    }

    /**
     * Takes the key as an Id, unlike valueForKey, which takes a Java String. Cocoa answers nil for
     * a missing key.
     */
    public Id objectForKey(Id param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("objectForKey:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0});
        return id0;
    }

    public Pointer.Void fileOwnerAccountID() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("fileOwnerAccountID");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * The selector in param0 is sent to the values to compare them pairwise, compare: being a
     * common choice. The keys come back in the order their values sort in.
     */
    public Pointer.Void keysSortedByValueUsingSelector(Sel param0) {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("keysSortedByValueUsingSelector:");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class, new Object[]{param0});
        return retVal;
    }

    public UInt32 fileSystemNumber() {
        UInt32 retVal;
        Sel sel0 = Sel.getFunction("fileSystemNumber");
        retVal = (UInt32) sel0.invoke(this, UInt32.class);
        return retVal;
    }

    public Bool isEqualToDictionary(NSDictionary param0) {
        Bool retVal;
        Sel sel0 = Sel.getFunction("isEqualToDictionary:");
        retVal = (Bool) sel0.invoke(this, Bool.class, new Object[]{param0});
        return retVal;
    }

    /**
     * Uses key-value coding with a String key, which is converted to an NSString for each call.
     */
    public Id valueForKey(String param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("valueForKey:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{new NSString(param0)});
        return id0;
    }

    /**
     * When param1 is true, each value is copied into the new dictionary rather than shared with
     * param0.
     */
    public Id initWithDictionary_copyItems(NSDictionary param0, boolean param1) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithDictionary:copyItems:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0, new Bool(param1)});
        return id0;
    }

    public Bool fileIsImmutable() {
        Bool retVal;
        Sel sel0 = Sel.getFunction("fileIsImmutable");
        retVal = (Bool) sel0.invoke(this, Bool.class);
        return retVal;
    }

    public Id initWithContentsOfFile(String param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithContentsOfFile:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{new NSString(param0)});
        return id0;
    }

    public Pointer.Void description() {
        Pointer.Void retVal;
        Sel sel0 = Sel.getFunction("description");
        retVal = (Pointer.Void) sel0.invoke(this, Pointer.Void.class);
        return retVal;
    }

    /**
     * Gives the number of entries, 0 for an empty dictionary.
     */
    public UInt16 count() {
        UInt16 retVal;
        Sel sel0 = Sel.getFunction("count");
        retVal = (UInt16) sel0.invoke(this, UInt16.class);
        return retVal;
    }
}
