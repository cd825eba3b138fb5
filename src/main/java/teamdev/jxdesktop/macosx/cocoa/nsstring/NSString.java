package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

/**
 * Java wrapper for a native NSString. Instance methods send their selector to this object and
 * static methods send it to CLASSID. The class passed to invoke sets the Java type the native
 * result is read back as.
 */
public class NSString extends NSObject {

    /**
     * Receiver for every class-side message below, such as the string factories and the encoding
     * queries.
     */
    public static final CClass CLASSID = new CClass("NSString");

    public NSString() {
    }

    public NSString(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    /**
     * The factory methods pass the Id they receive here, so this is the constructor that wraps an
     * existing native object. Use it as well to wrap the Pointer.Void results returned below.
     */
    public NSString(Pointer.Void pointer) {
        super(pointer);
    }

    /**
     * Builds the object by sending sel with params, which is how the String constructor creates
     * its native string.
     */
    public NSString(String sel, Parameter[] params) {
        super(sel, params);
    }

    /**
     * Every method that takes a Java String converts it through this constructor, so each such
     * argument becomes a separate native string made with stringWithCString:.
     */
    public NSString(String string) {
        super("stringWithCString:", new Parameter[]{new AnsiString(string)});
    }

    // Returns a string by creating a new string from a given array of unichars.
    public static NSString NSString_stringWithCharacters_length(Unichar characters, UInt16 length) {
        // The Unichar goes inside a Pointer, so the native side gets the address of the first
        // character, not its value. length counts unichars from that address, so at least that
        // many must be readable there.
        final Id id =
                (Id)Sel.getFunction("stringWithCharacters:length:").invoke(CLASSID, Id.class, new Object[]{new Pointer(characters), length});
        return new NSString(id);
    }

    // Returns a string created by copying the characters from another given string.
    public static NSString NSString_stringWithString(String string) {
        final Id id =
                (Id)Sel.getFunction("stringWithString:").invoke(CLASSID, Id.class, new Object[]{new NSString(string)});
        return new NSString(id);
    }

    // Returns a string containing no characters.
    public static NSString NSString_string() {
        final Id id =
                (Id)Sel.getFunction("string").invoke(CLASSID, Id.class, new Object[0]);
        return new NSString(id);
    }

    // Returns a string created by using a given format string as a template into which the remaining argument values are substituted according to the system locale.
    public static NSString NSString_stringWithFormat(String format, Parameter[] paramArgs) {
        final Id id =
                (Id)Sel.getFunction("stringWithFormat::").invoke(CLASSID, Id.class, new Object[]{new NSString(format), paramArgs});
        return new NSString(id);
    }

    // Returns a string containing the characters in a given C-string.
    public static NSString NSString_stringWithCString(AnsiString cString) {
        final Id id =
                (Id)Sel.getFunction("stringWithCString:").invoke(CLASSID, Id.class, new Object[]{cString});
        return new NSString(id);
    }

    // Returns a string created by reading data from the file named by a given path.
    public static NSString NSString_stringWithContentsOfFile(String path) {
        final Id id =
                (Id)Sel.getFunction("stringWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(path)});
        return new NSString(id);
    }

    // Returns a string containing the characters in a given UTF8-encoded C-string.
    public static NSString NSString_stringWithUTF8String(AnsiString nullTerminatedCString) {
        final Id id =
                (Id)Sel.getFunction("stringWithUTF8String:").invoke(CLASSID, Id.class, new Object[]{nullTerminatedCString});
        return new NSString(id);
    }

    // Returns a string containing the characters in a given C-array.
    public static NSString NSString_stringWithCString_length(AnsiString cString, UInt16 length) {
        final Id id =
                (Id)Sel.getFunction("stringWithCString:length:").invoke(CLASSID, Id.class, new Object[]{cString, length});
        return new NSString(id);
    }

    // Returns a string created by using a given format string as a template into which the remaining argument values are substituted according to the user's default locale.
    public static NSString NSString_localizedStringWithFormat(String format, Parameter[] paramArgs) {
        final Id id =
                (Id)Sel.getFunction("localizedStringWithFormat::").invoke(CLASSID, Id.class, new Object[]{new NSString(format), paramArgs});
        return new NSString(id);
    }

    // Passes the given parameters on to the superclass initialization.
    public void init(Parameter[] paramArgs) {
        // Sends the message described by paramArgs through the superclass. The no-argument init()
        // below is a separate message.
        super.init(paramArgs);
    }

    // Returns a value that indicates the smallest fixed-width encoding for the string.
    public NSStringEncoding smallestEncoding() {
        return (NSStringEncoding)Sel.getFunction("smallestEncoding").invoke(this, NSStringEncoding.class);
    }

    // Returns the path components of the string.
    public Pointer.Void pathComponents() {
        return (Pointer.Void)Sel.getFunction("pathComponents").invoke(this, Pointer.Void.class);
    }

    // Returns an NSString object initialized by copying the characters from a given array of Unicode characters.
    public Id initWithCharacters_length(Unichar characters, UInt16 length) {
        // An init message may hand back a different object than the receiver, so use the returned
        // Id and not this object.
        return (Id)Sel.getFunction("initWithCharacters:length:").invoke(this, Id.class, new Object[]{new Pointer(characters), length});
    }

    // Returns an array containing substrings from the receiver that have been divided by a given separator.
    public Pointer.Void componentsSeparatedByString(String separator) {
        // Adjacent separators give empty elements. For example, "a,,b" split on "," gives three
        // elements: "a", "" and "b". A string without the separator gives a one-element array. The
        // result is a raw array pointer.
        return (Pointer.Void)Sel.getFunction("componentsSeparatedByString:").invoke(this, Pointer.Void.class, new Object[]{new NSString(separator)});
    }

    // Returns an NSString object initialized with the characters of a given C array without copying them.
    public Id initWithCStringNoCopy_length_freeWhenDone(AnsiString nullTerminatedCString, UInt16 length, boolean freeBuffer) {
        // The new string reads the bytes in place. The buffer must stay valid and unchanged while
        // the string is in use. With freeBuffer true the string takes ownership and frees the
        // buffer itself, so pass only memory it may free.
        return (Id)Sel.getFunction("initWithCStringNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[]{nullTerminatedCString, length, new Bool(freeBuffer)});
    }

    // Returns a new string made by expanding the initial tilde expression in the receiver to a full path.
    public Pointer.Void stringByExpandingTildeInPath() {
        // "~/x" becomes the home directory followed by "/x". A path that does not start with a
        // tilde comes back unchanged.
        return (Pointer.Void)Sel.getFunction("stringByExpandingTildeInPath").invoke(this, Pointer.Void.class);
    }

    // Fills a given buffer with a C-String representation of the receiver.
    public Bool getFileSystemRepresentation_maxLength(AnsiString cname, UInt16 maxLength) {
        // maxLength must cover the terminating zero byte as well. A false result means the
        // representation did not fit in cname.
        return (Bool)Sel.getFunction("getFileSystemRepresentation:maxLength:").invoke(this, Bool.class, new Object[]{cname, maxLength});
    }

    // Copies characters from the receiver into a given buffer.
    public void getCharacters(Unichar buffer) {
        // The buffer must hold at least length() unichars, because all characters are copied and
        // no terminator is added. The Pointer passes the buffer's address.
        Sel.getFunction("getCharacters:").invoke(this, new Object[]{new Pointer(buffer)});
    }

    // Returns an NSString object initialized by converting given bytes into Unicode characters using a given encoding.
    public Id initWithBytes_length_encoding(Pointer.Void bytes, UInt16 length, NSStringEncoding encoding) {
        return (Id)Sel.getFunction("initWithBytes:length:encoding:").invoke(this, Id.class, new Object[]{bytes, length, encoding});
    }

    // Returns the C-String encoding assumed by any method that accepts a C-String as an argument.
    public static NSStringEncoding static_defaultCStringEncoding() {
        return (NSStringEncoding)Sel.getFunction("defaultCStringEncoding").invoke(CLASSID, NSStringEncoding.class);
    }

    // Returns an NSString object initialized by using a given format string as a template into which the remaining argument values are substituted.
    public Id initWithFormat(String format, Parameter[] paramArgs) {
        // The result replaces the receiver, in the same way as initWithCharacters_length.
        return (Id)Sel.getFunction("initWithFormat::").invoke(this, Id.class, new Object[]{new NSString(format), paramArgs});
    }

    // Returns a representation of the receiver using a given encoding to determine the percent escapes necessary to convert the receiver into a legal URL string.
    public Pointer.Void stringByAddingPercentEscapesUsingEncoding(NSStringEncoding enc) {
        return (Pointer.Void)Sel.getFunction("stringByAddingPercentEscapesUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{enc});
    }

    // Draws the receiver with the font and other display attributes from a given dictionary in a given location.
    public void drawAtPoint_withAttributes(NSPoint pt, NSDictionary attrs) {
        // Draws into the current graphics context, so a drawable context must be current when this
        // is called.
        Sel.getFunction("drawAtPoint:withAttributes:").invoke(this, new Object[]{pt, attrs});
    }

    // Returns the character at a given array position.
    public Unichar characterAtIndex(UInt16 index) {
        // The index counts UTF-16 units and must be below length(), or the native side raises a
        // range exception.
        return (Unichar)Sel.getFunction("characterAtIndex:").invoke(this, Unichar.class, new Object[]{index});
    }

    // Returns a file system-specific C string representation of the receiver.
    public AnsiString fileSystemRepresentation() {
        return (AnsiString)Sel.getFunction("fileSystemRepresentation").invoke(this, AnsiString.class);
    }

    // Perform Unicode canonical composition on the characters of the receiver, and return an NSString object with the result.
    public Pointer.Void precomposedStringWithCanonicalMapping() {
        return (Pointer.Void)Sel.getFunction("precomposedStringWithCanonicalMapping").invoke(this, Pointer.Void.class);
    }

    public UInt16 completePathIntoString_caseSensitive_matchesIntoArray_filterTypes(Pointer.Void outputName, boolean flag, Pointer.Void outputArray, NSArray filterTypes) {
        // The four arguments map in order to the selector's parts. outputName and outputArray are
        // passed by address, so the native side stores the completed path's NSString and the
        // matches' NSArray into them.
        return (UInt16)Sel.getFunction("completePathIntoString:caseSensitive:matchesIntoArray:filterTypes:").invoke(this, UInt16.class, new Object[]{new Pointer(outputName), new Bool(flag), new Pointer(outputArray), filterTypes});
    }

    // Perform Unicode compatibility composition on the characters of the receiver, and return an NSString object with the result.
    public Pointer.Void precomposedStringWithCompatibilityMapping() {
        return (Pointer.Void)Sel.getFunction("precomposedStringWithCompatibilityMapping").invoke(this, Pointer.Void.class);
    }

    // Returns an NSData object containing a representation of the receiver encoded using a given encoding.
    public Pointer.Void dataUsingEncoding_allowLossyConversion(NSStringEncoding encoding, boolean flag) {
        return (Pointer.Void)Sel.getFunction("dataUsingEncoding:allowLossyConversion:").invoke(this, Pointer.Void.class, new Object[]{encoding, new Bool(flag)});
    }

    // Returns an initialized NSString object that contains no characters.
    public Id init() {
        // Use the returned Id, because it may differ from the receiver.
        return (Id)Sel.getFunction("init").invoke(this, Id.class);
    }

    // Returns a C array of bytes in the UTF8 encoding. The returned value may not survive the next release or deallocation.
    public AnsiString UTF8String() {
        return (AnsiString)Sel.getFunction("UTF8String").invoke(this, AnsiString.class);
    }

    public void drawInRect_withAttributes(NSRect rect, NSDictionary attrs) {
        // Draws inside rect, wrapping text to its width, into the current graphics context.
        Sel.getFunction("drawInRect:withAttributes:").invoke(this, new Object[]{rect, attrs});
    }

    // Returns a zero-terminated list of the string encodings available when creating NSStrings.
    public static Pointer.Void static_availableStringEncodings() {
        // Read entries until the zero entry. No count is returned.
        return (Pointer.Void)Sel.getFunction("availableStringEncodings").invoke(CLASSID, Pointer.Void.class);
    }

    // Returns an NSString object initialized by copying the characters from a given C-array of bytes in a default C-string encoding.
    public Id initWithCString(AnsiString nullTerminatedCString) {
        return (Id)Sel.getFunction("initWithCString:").invoke(this, Id.class, new Object[]{nullTerminatedCString});
    }

    // Returns an NSString object initialized with the characters of a given array of Unicode characters without copying them.
    public Id initWithCharactersNoCopy_length_freeWhenDone(Unichar characters, UInt16 length, boolean freeBuffer) {
        // The same ownership rule as initWithCStringNoCopy_length_freeWhenDone applies. The
        // characters are referenced in place and freed by the string only when freeBuffer is true.
        return (Id)Sel.getFunction("initWithCharactersNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[]{new Pointer(characters), length, new Bool(freeBuffer)});
    }

    // Returns a representation of the receiver as a C string.
    public AnsiString cString() {
        return (AnsiString)Sel.getFunction("cString").invoke(this, AnsiString.class);
    }

    // Returns an NSString object initialized by converting given bytes into Unicode characters using a given encoding.
    public Id initWithBytesNoCopy_length_encoding_freeWhenDone(Pointer.Void bytes, UInt16 length, NSStringEncoding encoding, boolean freeBuffer) {
        // The bytes must stay valid for the string's lifetime unless freeBuffer hands them to the
        // string.
        return (Id)Sel.getFunction("initWithBytesNoCopy:length:encoding:freeWhenDone:").invoke(this, Id.class, new Object[]{bytes, length, encoding, new Bool(freeBuffer)});
    }

    // Adds pad so that the resulting string is at least length characters
    public Pointer.Void stringByPaddingToLength_withString_startingAtIndex(UInt16 newLength, String padString, UInt16 padIndex) {
        // Example: "abc" with newLength 6, pad "12" and padIndex 0 gives "abc121". A newLength
        // below the current length truncates, so "abcdef" with newLength 3 gives "abc".
        return (Pointer.Void)Sel.getFunction("stringByPaddingToLength:withString:startingAtIndex:").invoke(this, Pointer.Void.class, new Object[]{newLength, new NSString(padString), padIndex});
    }

    // Replaces any percent-encoded escape sequences with their matching Unicode characters using a given encoding.
    public Pointer.Void stringByReplacingPercentEscapesUsingEncoding(NSStringEncoding enc) {
        return (Pointer.Void)Sel.getFunction("stringByReplacingPercentEscapesUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{enc});
    }

    // Returns a new string made by deleting the last path component from the receiver, along with any final path separator.
    public Pointer.Void stringByDeletingLastPathComponent() {
        // "/tmp/scratch.tiff" gives "/tmp".
        return (Pointer.Void)Sel.getFunction("stringByDeletingLastPathComponent").invoke(this, Pointer.Void.class);
    }

    // Returns an NSString object initialized by copying the characters from a given C array of UTF8-encoded bytes.
    public Id initWithUTF8String(AnsiString nullTerminatedCString) {
        return (Id)Sel.getFunction("initWithUTF8String:").invoke(this, Id.class, new Object[]{nullTerminatedCString});
    }

    // Returns the number of Unicode characters in the receiver.
    public UInt length() {
        // Counts UTF-16 units, not user-visible characters. For example, "a" followed by one
        // character outside the Basic Multilingual Plane has a length of 3.
        return (UInt)Sel.getFunction("length").invoke(this, UInt.class);
    }

    // Returns the last path component of the receiver.
    public Pointer.Void lastPathComponent() {
        return (Pointer.Void)Sel.getFunction("lastPathComponent").invoke(this, Pointer.Void.class);
    }

    // Returns an NSString object initialized by using a given format string as a template into which the remaining argument values are substituted.
    public Id initWithFormat_arguments(String format, Pointer.Void argList) {
        return (Id)Sel.getFunction("initWithFormat:arguments:").invoke(this, Id.class, new Object[]{new NSString(format), argList});
    }

    // Returns a representation of the receiver as a C string using the default C string encoding.
    public AnsiString lossyCString() {
        return (AnsiString)Sel.getFunction("lossyCString").invoke(this, AnsiString.class);
    }

    // Returns an integer that can be used as a table address in a hash table structure.
    public UInt hash() {
        return (UInt)Sel.getFunction("hash").invoke(this, UInt.class);
    }

    // Returns the length of the receiver in bytes using the default C string encoding.
    public UInt16 cStringLength() {
        // The byte count excludes the terminating zero.
        return (UInt16)Sel.getFunction("cStringLength").invoke(this, UInt16.class);
    }

    // Returns a new string made by deleting the extension (if any, and only the last) from the receiver.
    public Pointer.Void stringByDeletingPathExtension() {
        // Only the last extension is removed, so "/tmp/a.tar.gz" gives "/tmp/a.tar".
        return (Pointer.Void)Sel.getFunction("stringByDeletingPathExtension").invoke(this, Pointer.Void.class);
    }

    // Returns an initialized object, the value of which is string aString.
    public Id initWithString(String aString) {
        return (Id)Sel.getFunction("initWithString:").invoke(this, Id.class, new Object[]{new NSString(aString)});
    }

    // Returns a new string made by appending aString to the receiver.
    public Pointer.Void stringByAppendingString(String aString) {
        return (Pointer.Void)Sel.getFunction("stringByAppendingString:").invoke(this, Pointer.Void.class, new Object[]{new NSString(aString)});
    }

    // Perform Unicode compatibility decomposition on the characters of the receiver, and return an NSString object with the result.
    public Pointer.Void decomposedStringWithCompatibilityMapping() {
        return (Pointer.Void)Sel.getFunction("decomposedStringWithCompatibilityMapping").invoke(this, Pointer.Void.class);
    }

    // Returns a Boolean value that indicates whether a given string is equal to the receiver using a literal Unicode-based comparison.
    public Bool isEqualToString(String aString) {
        // The comparison goes unit by unit, so a precomposed "é" and "e" plus a combining accent
        // are unequal. Normalise both sides with one of the composition or decomposition methods
        // first if they should match.
        return (Bool)Sel.getFunction("isEqualToString:").invoke(this, Bool.class, new Object[]{new NSString(aString)});
    }

    // Returns a Boolean value that indicates whether the receiver ends with a given suffix using a literal Unicode-based comparison.
    public Bool hasSuffix(String suffix) {
        return (Bool)Sel.getFunction("hasSuffix:").invoke(this, Bool.class, new Object[]{new NSString(suffix)});
    }

    // Returns the floating-point value of the receiver’s text, as a float.
    public SingleFloat floatValue() {
        // Parsing stops at the first character that cannot continue a number. Text with no leading
        // number gives 0.
        return (SingleFloat)Sel.getFunction("floatValue").invoke(this, SingleFloat.class);
    }

    // Returns the integer value of the receiver’s text.
    public Int intValue() {
        // "42abc" gives 42 and "abc" gives 0, so a 0 result cannot tell a literal zero from
        // unparsable text.
        return (Int)Sel.getFunction("intValue").invoke(this, Int.class);
    }

    // Returns a capitalized string derived from the receiver.
    public Pointer.Void capitalizedString() {
        return (Pointer.Void)Sel.getFunction("capitalizedString").invoke(this, Pointer.Void.class);
    }

    // Writes the contents of the receiver to a file at a given path.
    public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
        // With useAuxiliaryFile true, the text goes to a temporary file that is then moved onto
        // path. Readers then see either the old file or the complete new one.
        return (Bool)Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new Object[]{new NSString(path), new Bool(useAuxiliaryFile)});
    }

    // Returns a string with all characters in the receiver converted to uppercase characters.
    public Pointer.Void uppercaseString() {
        return (Pointer.Void)Sel.getFunction("uppercaseString").invoke(this, Pointer.Void.class);
    }

    // Returns a Boolean value that indicates whether the receiver begins with a given prefix using a literal Unicode-based comparison.
    public Bool hasPrefix(String aString) {
        return (Bool)Sel.getFunction("hasPrefix:").invoke(this, Bool.class, new Object[]{new NSString(aString)});
    }

    // Returns the localized name of the string encoding identified by a given encoding constant.
    public static Pointer.Void static_localizedNameOfStringEncoding(NSStringEncoding encoding) {
        return (Pointer.Void)Sel.getFunction("localizedNameOfStringEncoding:").invoke(CLASSID, Pointer.Void.class, new Object[]{encoding});
    }

    // Returns a new string made by standardizing the path of the receiver.
    public Pointer.Void stringByStandardizingPath() {
        return (Pointer.Void)Sel.getFunction("stringByStandardizingPath").invoke(this, Pointer.Void.class);
    }

    // Returns a string object that contains the characters of the receiver from a given index to the end.
    public Pointer.Void substringFromIndex(UInt16 index) {
        // index must not exceed length(). An index equal to length() gives an empty string.
        return (Pointer.Void)Sel.getFunction("substringFromIndex:").invoke(this, Pointer.Void.class, new Object[]{index});
    }

    // Returns a string with all characters in the receiver converted to lowercase characters.
    public Pointer.Void lowercaseString() {
        return (Pointer.Void)Sel.getFunction("lowercaseString").invoke(this, Pointer.Void.class);
    }

    // Returns a new string made from the receiver by resolving all symbolic links and standardizing path.
    public Pointer.Void stringByResolvingSymlinksInPath() {
        return (Pointer.Void)Sel.getFunction("stringByResolvingSymlinksInPath").invoke(this, Pointer.Void.class);
    }

    // Returns the size of the bounding box the receiver occupies when drawn with a given dictionary of display attributes.
    public NSSize sizeWithAttributes(NSDictionary attrs) {
        // The size depends on the font and other entries in attrs. Measure with the same
        // dictionary that is used for drawing.
        return (NSSize)Sel.getFunction("sizeWithAttributes:").invoke(this, NSSize.class, new Object[]{attrs});
    }

    public void getCString_maxLength(AnsiString buffer, UInt16 maxBufferCount) {
        // buffer must have room for maxBufferCount bytes plus a terminating zero.
        Sel.getFunction("getCString:maxLength:").invoke(this, new Object[]{buffer, maxBufferCount});
    }

    // Returns a property list object created from the receiver, which is in strings file format.
    public Pointer.Void propertyListFromStringsFileFormat() {
        return (Pointer.Void)Sel.getFunction("propertyListFromStringsFileFormat").invoke(this, Pointer.Void.class);
    }

    // Returns an NSData object containing a representation of the receiver in a given encoding.
    public Pointer.Void dataUsingEncoding(NSStringEncoding encoding) {
        // This is the non-lossy form. The result is nil when the receiver cannot be represented in
        // encoding. Use dataUsingEncoding_allowLossyConversion to accept substitutions.
        return (Pointer.Void)Sel.getFunction("dataUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{encoding});
    }

    public void getCString(AnsiString bytes) {
        // buffer must be large enough for cStringLength() bytes plus the terminator, because this
        // form takes no length limit.
        Sel.getFunction("getCString:").invoke(this, new Object[]{bytes});
    }

    // Returns an array of strings made by separately appending to the receiver each string in a given array.
    public Pointer.Void stringsByAppendingPaths(NSArray paths) {
        return (Pointer.Void)Sel.getFunction("stringsByAppendingPaths:").invoke(this, Pointer.Void.class, new Object[]{paths});
    }

    // Returns an NSString object initialized by using a given format string as a template into which the remaining argument values are substituted according to given a locale dictionary.
    public Id initWithFormat_locale(String format, NSDictionary locale, Parameter[] paramArgs) {
        // locale controls number and date formatting in place of the system locale. paramArgs are
        // supplied as in initWithFormat.
        return (Id)Sel.getFunction("initWithFormat:locale::").invoke(this, Id.class, new Object[]{new NSString(format), locale, paramArgs});
    }

    // Returns an NSString object initialized by copying the characters from a given C array.
    public Id initWithCString_length(AnsiString nullTerminatedCString, UInt16 length) {
        // Exactly length bytes are copied from the start of the array.
        return (Id)Sel.getFunction("initWithCString:length:").invoke(this, Id.class, new Object[]{nullTerminatedCString, length});
    }

    // Returns a Boolean value that indicates whether the receiver represents an absolute path.
    public Bool isAbsolutePath() {
        return (Bool)Sel.getFunction("isAbsolutePath").invoke(this, Bool.class);
    }

    // Parses the receiver as a text representation of a property list and returns the resulting object.
    public Id propertyList() {
        return (Id)Sel.getFunction("propertyList").invoke(this, Id.class);
    }

    // Returns a string built from the strings in a given array by concatenating them with a path separator between each pair.
    public static Pointer.Void static_pathWithComponents(NSArray components) {
        // The inverse of pathComponents. For example, the components "/", "tmp" and "x" give
        // "/tmp/x".
        return (Pointer.Void)Sel.getFunction("pathWithComponents:").invoke(CLASSID, Pointer.Void.class, new Object[]{components});
    }

    // Returns an NSString object initialized by using a given format string as a template into which the remaining argument values are substituted according to given a locale dictionary.
    public Id initWithFormat_locale_arguments(String format, NSDictionary locale, Pointer.Void argList) {
        return (Id)Sel.getFunction("initWithFormat:locale:arguments:").invoke(this, Id.class, new Object[]{new NSString(format), locale, argList});
    }

    // Returns the floating-point value of the receiver’s text, as a double.
    public DoubleFloat doubleValue() {
        return (DoubleFloat)Sel.getFunction("doubleValue").invoke(this, DoubleFloat.class);
    }

    // Returns a string made by appending to the receiver a given string.
    public Pointer.Void stringByAppendingPathComponent(String str) {
        // A separator is inserted only where needed, so "/tmp" and "x" give "/tmp/x".
        return (Pointer.Void)Sel.getFunction("stringByAppendingPathComponent:").invoke(this, Pointer.Void.class, new Object[]{new NSString(str)});
    }

    // Returns an NSString object initialized by converting the characters in the file identified by a given path into Unicode characters.
    public Id initWithContentsOfFile(String path) {
        return (Id)Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[]{new NSString(path)});
    }

    // Returns a string made by appending to the receiver an extension separator followed by a given extension.
    public Pointer.Void stringByAppendingPathExtension(String str) {
        // "/tmp/a" and "gz" give "/tmp/a.gz".
        return (Pointer.Void)Sel.getFunction("stringByAppendingPathExtension:").invoke(this, Pointer.Void.class, new Object[]{new NSString(str)});
    }

    // Returns a string made by appending to the receiver a string constructed from a given format string and the following arguments, using the system locale.
    public Pointer.Void stringByAppendingFormat(String format, Parameter[] paramArgs) {
        return (Pointer.Void)Sel.getFunction("stringByAppendingFormat::").invoke(this, Pointer.Void.class, new Object[]{new NSString(format), paramArgs});
    }

    // Returns a new string that replaces the home directory portion of the receiver's path with a tilde.
    public Pointer.Void stringByAbbreviatingWithTildeInPath() {
        return (Pointer.Void)Sel.getFunction("stringByAbbreviatingWithTildeInPath").invoke(this, Pointer.Void.class);
    }

    // Returns the common prefix of the receiver and another given string, applying search options mask.
    public Pointer.Void commonPrefixWithString_options(String str, UInt16 mask) {
        // mask holds comparison option flags. For example, "abcde" and "abxy" give "ab".
        return (Pointer.Void)Sel.getFunction("commonPrefixWithString:options:").invoke(this, Pointer.Void.class, new Object[]{new NSString(str), mask});
    }

    // Returns a string object that contains the characters of the receiver up to, but not including, the one at a given index.
    public Pointer.Void substringToIndex(UInt16 index) {
        // index must not exceed length(). The character at index itself is excluded.
        return (Pointer.Void)Sel.getFunction("substringToIndex:").invoke(this, Pointer.Void.class, new Object[]{index});
    }

    // Perform Unicode canonical decomposition on the characters of the receiver, and return an NSString object with the result.
    public Pointer.Void decomposedStringWithCanonicalMapping() {
        return (Pointer.Void)Sel.getFunction("decomposedStringWithCanonicalMapping").invoke(this, Pointer.Void.class);
    }

    // Returns whether the receiver can be converted to encoding without loss of information.
    public Bool canBeConvertedToEncoding(NSStringEncoding enc) {
        return (Bool)Sel.getFunction("canBeConvertedToEncoding:").invoke(this, Bool.class, new Object[]{enc});
    }

    // Returns the extension of the receiver’s last path component.
    public Pointer.Void pathExtension() {
        // Only the text after the last dot of the last component is returned, so "a.tar.gz" gives
        // "gz". A component with no dot gives an empty string.
        return (Pointer.Void)Sel.getFunction("pathExtension").invoke(this, Pointer.Void.class);
    }

    // Returns a value that indicates the fastest fixed-width encoding for the string.
    public NSStringEncoding fastestEncoding() {
        return (NSStringEncoding)Sel.getFunction("fastestEncoding").invoke(this, NSStringEncoding.class);
    }

    // Returns a string that represents the contents of the receiver.
    public Pointer.Void description() {
        return (Pointer.Void)Sel.getFunction("description").invoke(this, Pointer.Void.class);
    }
}
