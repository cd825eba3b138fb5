package teamdev.jxdesktop.macosx.cocoa.nsvalue;

import com.jniwrapper.Bool;
import com.jniwrapper.Char;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.jniwrapper.UInt8;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;

/**
 * Wrapper for the Cocoa NSNumber class, which extends NSValue.
 * The static_numberWithXXXX methods create numbers from the given values,
 * the initWithXXXX methods initialize this instance with a value, and
 * the XXXXValue methods return the underlying value.
 */
public class NSNumber extends NSValue {

    /**
     * The Cocoa class Id
     */
    public static final CClass CLASSID = new CClass("NSNumber");

    /**
     * Default constructor.
     */
    public NSNumber() {}

    /**
     * Constructor that creates the number by sending the selector, with args, to the class
     *
     * @param selector  of type java.lang.String.
     * @param args      of type "com.jniwrapper.Parameter".
     */
    public NSNumber(String selector, Parameter[] args) {
        // The selector and arguments are handed to NSValue unchanged, and this class adds no
        // state of its own.
        super(selector, args);
    }

    /**
     * Constructor taking a boolean flag that is passed to the superclass.
     *
     * @param id of type boolean.
     */
    public NSNumber(final boolean id) {
        // The flag is forwarded to NSValue unchanged, and its meaning is defined there.
        super(id);
    }

    /**
     * Constructor is created using the Pointer "Void" value
     *
     * @param pointer of type "com.jniwrapper.Pointer$Void".
     */
    public NSNumber(Pointer.Void pointer) {
        // This wraps an existing native object pointer, for example one returned by a
        // static_numberWith method. No native message is sent here.
        super(pointer);
    }


    /**
     * Initialize.
     *
     * @param theParameters of type "com.jniwrapper.Parameter".
     */
    public void init(Parameter[] theParameters) {
        // Initialization is delegated to NSValue unchanged, so NSNumber adds no init steps of its
        // own.
        super.init(theParameters);
    }

    /**
     * Obtain the float value.
     *
     * @return com.jniwrapper.SingleFloat
     */
    public com.jniwrapper.SingleFloat floatValue() {
        // The second argument to invoke is the Java type used to read the native result, and the
        // cast must match it. Changing one without the other fails at the cast with a
        // ClassCastException. This accessor sends "floatValue" to this instance and reads the
        // result as a SingleFloat.
        return (SingleFloat) Sel.getFunction("floatValue").invoke(this,
                 SingleFloat.class);
    }

    /**
     * Create a number from the given unsigned short value.
     *
     * @param value of type "com.jniwrapper.UInt16".
     * @return com.jniwrapper.Pointer.Void
     */
    public static com.jniwrapper.Pointer.Void static_numberWithUnsignedShort(UInt16 value) {
        // Factory methods send their selector to CLASSID, the NSNumber class object, not to an
        // instance. They return the raw object pointer as a Pointer.Void without wrapping it in
        // NSNumber. Callers wrap it themselves, for example through the NSNumber(Pointer.Void)
        // constructor. The selector string must keep its trailing colon because the message takes
        // one argument.
        return (Pointer.Void) Sel.getFunction("numberWithUnsignedShort:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given double value to this class's numeric type.
     *
     * @param value - double
     * @return id
     */
    public Id initWithDouble(DoubleFloat value) {
        // The init methods send their selector to this instance and read the result as an Id. The
        // returned Id is whatever the native init produced, and the code does not check it against
        // this wrapper. Callers should use the returned Id rather than assume this wrapper still
        // names the initialized object.
        return (Id) Sel.getFunction("initWithDouble:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Return the int value.
     *
     * @return com.jniwrapper.Int
     */
    public Int intValue() {
        return (Int) Sel.getFunction("intValue").invoke(this,
                 Int.class);
    }

    /**
     * Create a number from the given double value.
     *
     * @param value - double
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithDouble(DoubleFloat value) {
        return (Pointer.Void) Sel.getFunction("numberWithDouble:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given unsigned valued in the longlong format to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.UInt64".
     * @return id
     */
    public Id initWithUnsignedLongLong(UInt64 value) {
        return (Id) Sel.getFunction("initWithUnsignedLongLong:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a number from the given long value.
     *
     * @param value of type "com.jniwrapper.Int32".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithLong(Int32 value) {
        // "numberWithLong:" is passed an Int32, so the argument is marshalled as 32 bits. The
        // native long parameter must be 32 bits wide for the value to arrive intact.
        return (Pointer.Void) Sel.getFunction("numberWithLong:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Obtain the string value
     *
     * @return com.jniwrapper.Pointer.Void
     */
    public Pointer.Void stringValue() {
        // "stringValue" returns the native string object as a raw Pointer.Void. Converting it to a
        // Java String is left to the caller.
        return (Pointer.Void) Sel.getFunction("stringValue").invoke(this,
                 Pointer.Void.class);
    }

    /**
     * Create a NSNumber object by converting the given unsigned value to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.UInt32".
     * @return id
     */
    public Id initWithUnsignedLong(UInt32 value) {
        return (Id) Sel.getFunction("initWithUnsignedLong:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a number from the given unsigned long long value.
     *
     * @param value of type "com.jniwrapper.UInt64".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithUnsignedLongLong(UInt64 value) {
        return (Pointer.Void) Sel.getFunction("numberWithUnsignedLongLong:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a number from the given unsigned int value.
     *
     * @param value of type "com.jniwrapper.UInt".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithUnsignedInt(UInt value) {
        return (Pointer.Void) Sel.getFunction("numberWithUnsignedInt:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a number from the given char value.
     *
     * @param value of type "com.jniwrapper.Char".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithChar(Char value) {
        return (Pointer.Void) Sel.getFunction("numberWithChar:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Obtain the bool value
     *
     * @return com.jniwrapper.Bool
     */
    public Bool boolValue() {
        return (Bool) Sel.getFunction("boolValue").invoke(this,
                 Bool.class);
    }

    /**
     * Create a NSNumber object by converting the given long value to this class's long type.
     *
     * @param value of type "com.jniwrapper.Int32".
     * @return id
     */
    public Id initWithLong(Int32 value) {
        // initWithLong: also takes an Int32, matching static_numberWithLong and longValue, so the
        // three agree on a 32-bit long.
        return (Id) Sel.getFunction("initWithLong:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Return the UInt32 value.
     *
     * @return com.jniwrapper.UInt32
     */
    public UInt32 unsignedLongValue() {
        // The result is read as a UInt32, the same width used by initWithUnsignedLong and
        // static_numberWithUnsignedLong.
        return (UInt32) Sel.getFunction("unsignedLongValue").invoke(this,
                 UInt32.class);
    }

    /**
     * Create a number from the given long long value.
     *
     * @param value of type "com.jniwrapper.Int64".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithLongLong(Int64 value) {
        return (Pointer.Void) Sel.getFunction("numberWithLongLong:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given float value to this class's numeric type.
     *
     * @param value - float
     * @return id
     */
    public Id initWithFloat(SingleFloat value) {
        return (Id) Sel.getFunction("initWithFloat:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Obtain the number by converting the given short value to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.ShortInt".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithShort(ShortInt value) {
        return (Pointer.Void) Sel.getFunction("numberWithShort:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Return the UInt16 value.
     *
     * @return com.jniwrapper.UInt16
     */
    public UInt16 unsignedShortValue() {
        return (UInt16) Sel.getFunction("unsignedShortValue").invoke(this,
                 UInt16.class);
    }

    /**
     * Create a NSNumber object by converting the given int value.
     *
     * @param value of type "com.jniwrapper.Int"
     * @return id
     */
    public Id initWithInt(Int value) {
        return (Id) Sel.getFunction("initWithInt:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Obtain the double value.
     *
     * @return com.jniwrapper.DoubleFloat
     */
    public DoubleFloat doubleValue() {
        return (DoubleFloat) Sel.getFunction("doubleValue").invoke(this,
                 DoubleFloat.class);
    }

    /**
     * Return the unsigned int value.
     *
     * @return com.jniwrapper.UInt
     */
    public UInt unsignedIntValue() {
        return (UInt) Sel.getFunction("unsignedIntValue").invoke(this,
                 UInt.class);
    }

    /**
     * Test if this number is the same as another, by comparing basic type and value.
     *
     * @param number of type "teamdev.jxdesktop.macosx.cocoa.nsvalue.NSNumber"
     * @return com.jniwrapper.Bool
     */
    public Bool isEqualToNumber(NSNumber number) {
        // The argument is passed as this wrapper object, so invoke sends the native object it
        // refers to. The result is a jniwrapper Bool, not a Java boolean, and callers must read
        // its value themselves.
        return (Bool) Sel.getFunction("isEqualToNumber:").invoke(this,
                 Bool.class, new Object[]{number});
    }

    /**
     * Create a number from the given float value.
     *
     * @param value - float
     * @return Pointer.Void
     */
    public static Pointer.Void static_numberWithFloat(SingleFloat value) {
        return (Pointer.Void) Sel.getFunction("numberWithFloat:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }


    /**
     * Create a NSNumber object by converting the given unsigned char value to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.UInt8"
     * @return id
     */
    public Id initWithUnsignedChar(UInt8 value) {
        return (Id) Sel.getFunction("initWithUnsignedChar:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Return a description of the number, constrained by localization information in locale.
     *
     * @param dictionary of type "teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary"
     * @return Pointer.Void - string
     */
    public Pointer.Void descriptionWithLocale(NSDictionary dictionary) {
        // The dictionary wrapper is passed through as the message argument. The result comes back
        // as a raw Pointer.Void to the native string, not as a Java String.
        return (Pointer.Void) Sel.getFunction("descriptionWithLocale:").invoke(this,
                 Pointer.Void.class, new Object[]{dictionary});
    }

    /**
     * Return the UInt8 value
     *
     * @return UInt8 - unsigned char
     */
    public UInt8 unsignedCharValue() {
        return (UInt8) Sel.getFunction("unsignedCharValue").invoke(this,
                 UInt8.class);
    }

    /**
     * Return the short value
     *
     * @return short
     */
    public ShortInt shortValue() {
        return (ShortInt) Sel.getFunction("shortValue").invoke(this,
                 ShortInt.class);
    }

    /**
     * Obtain the value of the Long Int32
     *
     * @return com.jniwrapper.Int32
     */
    public Int32 longValue() {
        // "longValue" is read as an Int32. A long stored through initWithLongLong is only fully
        // readable through longLongValue.
        return (Int32) Sel.getFunction("longValue").invoke(this,
                 Int32.class);
    }

    /**
     * Obtain the value of the char.
     *
     * @return com.jniwrapper.Char
     */
    public com.jniwrapper.Char charValue() {
        return (com.jniwrapper.Char) Sel.getFunction("charValue").invoke(this,
                 Char.class);
    }

    /**
     * Return the longLongValue value.
     *
     * @return com.jniwrapper.Int64
     */
    public com.jniwrapper.Int64 longLongValue() {
        return (com.jniwrapper.Int64) Sel.getFunction("longLongValue").invoke(this,
                 Int64.class);
    }

    /**
     * Create a NSNumber object by converting the given short value to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.ShortInt"
     * @return id
     */
    public Id initWithShort(ShortInt value) {
        return (Id) Sel.getFunction("initWithShort:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Obtain the number in the UInt32 format.
     *
     * @param value of type "com.jniwrapper.UInt32"
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithUnsignedLong(UInt32 value) {
        // Like numberWithLong:, this passes a 32-bit UInt32 for an unsigned long parameter, so the
        // same width assumption applies.
        return (Pointer.Void) Sel.getFunction("numberWithUnsignedLong:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given unsigned int value to this class's numeric type.
     *
     * @param value - unsigned int.
     * @return id
     */
    public Id initWithUnsignedInt(UInt value) {
        return (Id) Sel.getFunction("initWithUnsignedInt:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given unsigned short value to this class's numeric type.
     *
     * @param value - unsigned short
     * @return id
     */
    public Id initWithUnsignedShort(UInt16 value) {
        return (Id) Sel.getFunction("initWithUnsignedShort:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given char value to this class's numeric type.
     *
     * @param value - char
     * @return id
     */
    public Id initWithChar(Char value) {
        return (Id) Sel.getFunction("initWithChar:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a NSNumber object by converting the given bool value to this class's numeric type.
     *
     * @param value - boolean
     * @return id
     */
    public Id initWithBool(boolean value) {
        // The Java boolean is wrapped in a com.jniwrapper.Bool before the call, because invoke
        // marshals jniwrapper parameter objects. The other init methods receive an already wrapped
        // value from the caller.
        return (Id) Sel.getFunction("initWithBool:").invoke(this,
                 Id.class, new Object[]{new com.jniwrapper.Bool(value)});
    }

    /**
     * Return the UInt64 value.
     *
     * @return com.jniwrapper.UInt64
     */
    public UInt64 unsignedLongLongValue() {
        return (UInt64) Sel.getFunction("unsignedLongLongValue").invoke(this,
                 UInt64.class);
    }

    /**
     * Create a number from the given int value.
     *
     * @param value of type "com.jniwrapper.Int".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithInt(Int value) {
        return (Pointer.Void) Sel.getFunction("numberWithInt:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }

    /**
     * Create a number from the given boolean value.
     *
     * @param value boolean value
     * @return Pointer.Void value
     */
    public static Pointer.Void static_numberWithBool(boolean value) {
        // As in initWithBool, the boolean is wrapped in a Bool here, so callers pass a plain Java
        // boolean.
        return (com.jniwrapper.Pointer.Void) Sel.getFunction("numberWithBool:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{new com.jniwrapper.Bool(value)});
    }

    /**
     * Create a NSNumber object by converting the given long long value to this class's numeric type.
     *
     * @param value of type "com.jniwrapper.Int64".
     * @return id
     */
    public Id initWithLongLong(Int64 value) {
        return (Id) Sel.getFunction("initWithLongLong:").invoke(this,
                 Id.class, new Object[]{value});
    }

    /**
     * Create a number from the given unsigned char value.
     *
     * @param value of type "com.jniwrapper.UInt8".
     * @return com.jniwrapper.Pointer.Void
     */
    public static Pointer.Void static_numberWithUnsignedChar(UInt8 value) {
        return (Pointer.Void) Sel.getFunction("numberWithUnsignedChar:").invoke(CLASSID,
                 Pointer.Void.class, new Object[]{value});
    }
}
