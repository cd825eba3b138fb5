package teamdev.jxdesktop.macosx.cocoa.nsdate;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSDate extends NSObject {

    /**
     * Objective-C class handle that every static factory and class method here sends its selector
     * to.
     */
    public final static CClass CLASSID = new CClass("NSDate");

    public NSDate() {}

    public NSDate(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSDate(Pointer.Void voidVar) {
        super(voidVar);
    }

    public NSDate(String selectorName, Parameter pars[]) {
        super(selectorName, pars);
    }

    /**
     * Returns an NSDate object that represents the date and time, relative to midnight January 1, 2001,
     * GMT, specified by a given NSTimeInterval value.
     *
     * @param timeInterval Number of seconds from midnight January 1, 2001, GMT.
     *                     Number of seconds can be negative to indicate a date before the reference
     *                     date, or positive to indicate a date after the reference date.
     * @return An NSDate object set to the date and time specified by,
     *         timeInterval seconds from midnight January 1, 2001, GMT.
     */
    public static NSDate NSDate_dateWithTimeIntervalSinceReferenceDate(NSTimeInterval timeInterval) {
        // The second argument of invoke names the Java type the native result is wrapped in; the
        // cast to Id only holds because that type is Id.
        final Id id = (Id) Sel.getFunction("dateWithTimeIntervalSinceReferenceDate:").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[]{timeInterval}
                );
        // The returned Id is wrapped as an NSDate, so a nil result still yields a non-null Java
        // object.
        return new NSDate(id);
    }

    /**
     * Returns an NSDate object representing the date and time at the moment of initialization.
     *
     * @return An NSDate object set to the current system date and time.
     */
    public static NSDate NSDate_date() {
        // No selector arguments, so an empty array is passed rather than null.
        final Id id = (Id) Sel.getFunction("date").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[0]
                );
        return new NSDate(id);
    }

    /**
     * Creates and returns an NSDate object set to far in the future
     * (you can use for comparison with another date object).
     *
     * @return An NSDate object set to the distant future.
     */
    public static NSDate NSDate_distantFuture() {
        final Id id = (Id) Sel.getFunction("distantFuture").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[0]
                );
        return new NSDate(id);
    }

    /**
     * Creates and returns an NSDate object set to far in the past
     * (you can use for comparison with another date object).
     *
     * @return An NSDate object set to the distant past
     */
    public static NSDate NSDate_distantPast() {
        final Id id = (Id) Sel.getFunction("distantPast").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[0]
                );
        return new NSDate(id);
    }

    /**
     * For a variety of formats, returns an NSDate object representing a given string.
     *
     * @param dateString A string representing a date and time value.
     * @return The NSDate object created from dateString.
     */
    public static NSDate NSDate_dateWithString(String dateString) {
        // The Java string is converted to an NSString before sending, since the selector takes an
        // object argument. The shown code does not check the argument for null.
        final Id id = (Id) Sel.getFunction("dateWithString:").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[]{new NSString(dateString)}
                );
        return new NSDate(id);
    }

    /**
     * Returns an NSDate object that represents the date and time, relative to midnight January 1, 1970,
     * GMT, specified by a given NSTimeInterval value.
     *
     * @param timeInterval NSTimeInterval value.
     * @return An NSDate object set to the date and time specified by,
     *         timeInterval seconds from midnight January 1, 1970, GMT.
     */
    public static NSDate NSDate_dateWithTimeIntervalSince1970(NSTimeInterval timeInterval) {
        // The interval is passed as an NSTimeInterval, which is a double, so fractional seconds
        // survive. For example, 1.5 is one and a half seconds after the epoch.
        final Id id = (Id) Sel.getFunction("dateWithTimeIntervalSince1970:").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[]{timeInterval}
                );
        return new NSDate(id);
    }

    /**
     * Returns an NSDate object that represents a date and time equal to the specified number of seconds
     * from the current date and time.
     *
     * @param timeInterval NSTimeInterval value.
     * @return An NSDate object set to timeInterval seconds from the current date and time.
     */
    public static NSDate NSDate_dateWithTimeIntervalSinceNow(NSTimeInterval timeInterval) {
        // Negative intervals give dates before now, positive ones dates after it.
        final Id id = (Id) Sel.getFunction("dateWithTimeIntervalSinceNow:").
                invoke(
                    CLASSID,
                    Id.class,
                    new Object[]{timeInterval}
                );
        return new NSDate(id);
    }

    /**
    * Initializes this object with the given parameters.
    * @param pars Parameter array containing input parameters for this object
     */
    public void init(Parameter pars[]) {
        // Delegates to NSObject's initializer; the no-argument init below sends the Cocoa "init"
        // selector instead.
        super.init(pars);
    }

     /**
     *
     * @return The receiver, initialized to the current date and time
     */
    public Id init() {
        // Result is returned as a raw Id, not wrapped, so the caller decides whether to build an
        // NSDate from it.
        return (Id) Sel.getFunction("init").invoke(this,
                Id.class);
    }

    /**
     * Returns a Boolean value that indicates whether the receiver and a given NSDate are
     * exactly equal to each other.
     * 
     * @param otherDate An object to compare with the receiver.
     * @return YES if the receiver is equal to otherDate, otherwise NO.
     */
    public Bool isEqualToDate(NSDate otherDate) {
        // The answer comes back as a JNIWrapper Bool, not a Java boolean, so callers must read its
        // value.
        return (Bool) Sel.getFunction("isEqualToDate:").
                invoke(this, Bool.class,
                        new Object[]{otherDate});
    }

    /**
     * Returns the later of the receiver and another given date.
     * 
     * @param anotherDate An NSDate object.
     * @return The later of the receiver and anotherDate.
     */
    public Pointer.Void laterDate(NSDate anotherDate) {
        // The result is an untyped pointer to whichever of the two dates is later. It is not
        // wrapped, so it can be passed to the NSDate(Pointer.Void) constructor.
        return (Pointer.Void) Sel.getFunction("laterDate:").
                invoke(this, Pointer.Void.class, new Object[]{anotherDate});
    }

    /**
     * Returns the number of seconds from another given date to the date of the receiver.
     * 
     * @param anotherDate An NSDate object.
     * @return The difference between that date and that of the receiver.
     */
    public NSTimeInterval timeIntervalSinceDate(NSDate anotherDate) {
        // Positive when the receiver is after anotherDate. For example, receiver at 100 s and
        // anotherDate at 40 s gives 60.
        return (NSTimeInterval) Sel.getFunction("timeIntervalSinceDate:").
                invoke(this, NSTimeInterval.class,
                        new Object[]{anotherDate});
    }

    /**
     * Creates and returns a new date object obtained by adding a given value to the receiver’s date.
     * 
     * @param seconds The value to add, measured in seconds.
     * @return A new date object obtained by adding seconds to the receiver’s date.
     */
    public Id addTimeInterval(NSTimeInterval seconds) {
        // Produces a separate date object and leaves the receiver unchanged.
        return (Id) Sel.getFunction("addTimeInterval:").invoke(this,
                Id.class,
                new Object[]{seconds});
    }

    /**
     * Returns an NSDate object initialized relative to another given date by a given number of seconds.
     * 
     * @param seconds Number of seconds relative to anotherDate.
     * @param anotherDate A given date.
     * @return An NSDate object initialized relative to anotherDate by the given seconds.
     */
    public Id initWithTimeInterval_sinceDate(NSTimeInterval seconds, NSDate anotherDate) {
        // Selector arguments go in declaration order: the interval first, then the base date.
        return (Id) Sel.getFunction("initWithTimeInterval:sinceDate:").invoke(this,
                Id.class,
                new Object[]{seconds, anotherDate});
    }

    /**
     * Sends dateWithNaturalLanguageString: with a natural-language string (such as “tomorrow,”
     * “6 PM,” or “two hours after noon”) as a representation of a date in the default locale.
     * The result is discarded.
     * 
     * @param string A string representation of a date value.
     */
    public static void static_dateWithNaturalLanguageString(String string) {
        // This overload of invoke takes no return type, so the date the selector produces is never
        // read.
        Sel.getFunction("dateWithNaturalLanguageString:").invoke(NSDate.CLASSID, new Object[]{new NSString(string)});
    }

    /**
     * Returns the earlier of the receiver and another given date.
     * 
     * @param anotherDate An NSDate object.
     * @return The earlier of the two dates.
     */
    public Pointer.Void earlierDate(NSDate anotherDate) {
        // Like laterDate, this returns a raw pointer to one of the two existing dates.
        return (Pointer.Void) Sel.getFunction("earlierDate:").
                invoke(this, Pointer.Void.class, new Object[]{anotherDate});
    }

    /**
     * Returns an NSDate object initialized to a time interval relative to the current date and time by a given number of seconds.
     * 
     * @param seconds The number of seconds relative to the current date and time at which to set the date for the new object.
     * @return An NSDate object initialized to the given seconds from the current date and time.
     */
    public Id initWithTimeIntervalSinceNow(NSTimeInterval seconds) {
        return (Id) Sel.getFunction("initWithTimeIntervalSinceNow:").invoke(
                this, Id.class,
                new Object[]{seconds});
    }

    /**
     * Sends dateWithNaturalLanguageString:locale: with a natural-language string
     * (such as “tomorrow,” “6 PM,” or “two hours after noon”) as a representation of a date.
     * The result is discarded.
     * 
     * @param string A string representation of a date value.
     * @param locale A dictionary that includes pertinent reference information for date parsing,
     * such as the locale, time zone, and calendar. 
     * Examples of keys are: kCFLocaleLanguageCodeKey, kCFLocaleCalendarIdentifierKey and kCFTimeZoneNameKey.
     */
    public static void static_dateWithNaturalLanguageString_locale(String string, NSDictionary locale) {
        // The string and the dictionary are sent in selector order. A null locale is passed
        // through as is.
        Sel.getFunction("dateWithNaturalLanguageString:locale:").invoke(NSDate.CLASSID,
                new Object[]{new NSString(string), locale});
    }

    /**
     * Returns the interval between the date object and 00:00:00 UTC on 1 January 1970. 
     * 
     * @return A time interval (in seconds) between the receiver and 00:00:00 UTC on 1 January 1970.
     */
    public NSTimeInterval timeIntervalSince1970() {
        // Seconds since 1970 as a double. It is negative for dates before 1970.
        return (NSTimeInterval) Sel.getFunction("timeIntervalSince1970").
                invoke(this, NSTimeInterval.class);
    }

    /**
     * Returns an NSString object that describes the receiver’s value.
     * 
     * @param locale An NSDictionary object containing locale information, or nil.
     * @return An NSString object that describes the receiver’s value.
     */
    public Pointer.Void descriptionWithLocale(NSDictionary locale) {
        // The returned pointer refers to an NSString; wrap it to read the text.
        return (Pointer.Void) Sel.getFunction("descriptionWithLocale:").
                invoke(this, Pointer.Void.class, new Object[]{locale});
    }

    /**
     * Returns the interval between the date object and the current date and time. 
     * 
     * @return A time interval (in seconds) between the receiver and the current date and time.
     */
    public NSTimeInterval timeIntervalSinceNow() {
        // Negative when the receiver lies in the past.
        return (NSTimeInterval) Sel.getFunction("timeIntervalSinceNow").
                invoke(this, NSTimeInterval.class);
    }

    /**
     * Returns the interval between 00:00:00 UTC on 1 January 2001 and the current date and time.
     * 
     * @return A time interval (in seconds) between the reference date and the current date and time.
     */
    public static NSTimeInterval static_timeIntervalSinceReferenceDate() {
        // Class method, so it is sent to CLASSID rather than to an instance.
        return (NSTimeInterval) Sel.getFunction("timeIntervalSinceReferenceDate").
                invoke(NSDate.CLASSID, NSTimeInterval.class);
    }

    /**
     * Returns an NSDate object initialized to a time interval relative to midnight, UTC, 1 January 2001 
     * by a given number of seconds.
     * 
     * @param seconds The number of seconds relative to the reference date (midnight, UTC, 1 January 2001) 
     * at which to set the date for the new object.
     * @return An NSDate object initialized to the given seconds relative to the reference date.
     */
    public Id initWithTimeIntervalSinceReferenceDate(NSTimeInterval seconds) {
        // Same argument and return handling as the other init variants: one NSTimeInterval in, an
        // unwrapped Id out.
        return (Id) Sel.getFunction("initWithTimeIntervalSinceReferenceDate:").
                invoke(this, Id.class,
                        new Object[]{seconds});
    }

    /**
     * Returns an NSDate object initialized with the date and time given by the specified string.
     * 
     * @param description An object to use to describe the receiver’s data.
     * @return An NSDate object initialized with the date and time given by description.
     */
    public Id initWithString(String description) {
        // The description is converted to an NSString first.
        return (Id) Sel.getFunction("initWithString:").invoke(this,
                Id.class,
                new Object[]{new NSString(description)});
    }

    /**
     * Returns an NSString object that describes the receiver’s value.
     * 
     * @return An NSString object that describes the receiver’s value.
     */
    public Pointer.Void description() {
        return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
    }

}
