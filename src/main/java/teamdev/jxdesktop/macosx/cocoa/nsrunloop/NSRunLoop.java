/*
 * Binds the Cocoa NSRunLoop class to Java. Instance methods send selectors such as run,
 * runUntilDate: and runMode:beforeDate: to the wrapped native run loop, while
 * static_currentRunLoop asks the class object for the current thread's loop and wraps the pointer
 * it returns. Mode names are taken as Java strings and turned into NSString on every call, and
 * several getters return raw pointers rather than wrapper objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsrunloop;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdate.NSDate;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSRunLoop extends NSObject {

    /**
     * Class object that receives class-level messages such as currentRunLoop.
     */
    public static final CClass CLASSID = new CClass("NSRunLoop");

    public NSRunLoop() {
    }

    public NSRunLoop(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSRunLoop(Pointer.Void id) {
        super(id);
    }

    public NSRunLoop(String selector, Parameter[] params) {
        super(selector, params);
    }

    @Override
    public void init(Parameter[] parameters) {
        // Six native slots are put in front of the caller's parameters: four void pointers, an Id
        // and a six-element array of void pointers.
        Parameter[] allParameters = {
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Id(),
                new PrimitiveArray(Pointer.Void.class, 6),
        };
        int length = allParameters.length;
        int supLength = parameters.length;
        // With three caller parameters the result has nine entries, with the caller's at indices 6
        // to 8. A null parameters array throws NullPointerException before super.init runs.
        Parameter[] resultArray = new Parameter[length + supLength];
        System.arraycopy(allParameters, 0, resultArray, 0, length);
        System.arraycopy(parameters, 0, resultArray, length, supLength);
        super.init(resultArray);
    }

    // -(void)performSelector:(SEL)aSelector target:(id)target argument:(id)arg order:(NSUInteger)order modes:(NSArray *)modes;
    public void performSelector_target_argument_order_modes(Sel selector, Id target, Id argument, UInt16 order, NSArray modes) {
        Sel.getFunction("performSelector:target:argument:order:modes:").invoke(this,new Object[] {selector, target, argument, order, modes});
    }

    // - (void)runUntilDate:(NSDate*)date;
    public void runUntilDate(NSDate date) {
        Sel.getFunction("runUntilDate:").invoke(this, new Object[]{date});
    }

    // - (NSString*)currentMode;
    public Pointer.Void currentMode() {
        // The mode comes back as a raw pointer, so the caller must wrap it to read it as an
        // NSString.
        return (Pointer.Void)Sel.getFunction("currentMode").invoke(this, Pointer.Void.class);
    }

    // -(BOOL)runMode:(NSString*)mode beforeDate:(NSDate*)limitDate;
    public Bool runMode_beforeDate(String  mode, NSDate limitDate) {
        // A new NSString is built from mode on each call, and the Bool returned is the native
        // result cast from the invocation.
        return (Bool)Sel.getFunction("runMode:beforeDate:").invoke(this, Bool.class, new Object[]{new NSString(mode), limitDate});
    }

    // - (void)cancelPerformSelector:(SEL)aSelector target:(id)target argument:(id)arg;
    public void cancelPerformSelector_target_argument(Sel selector, Id target, Id argument) {
        Sel.getFunction("cancelPerformSelector:target:argument:").invoke(this, new Object[]{selector, target, argument});
    }

    // - (void)acceptInputForMode:(NSString*)mode beforeDate:(NSDate*)limitDate;
    public void acceptInputForMode_beforeDate(String  mode, NSDate limitDate) {
        Sel.getFunction("acceptInputForMode:beforeDate:").invoke(this, new Object[]{new NSString(mode), limitDate});
    }

    // - (void)configureAsServer;
    public void configureAsServer() {
        Sel.getFunction("configureAsServer").invoke(this);
    }

    // - (NSDate*)limitDateForMode:(NSString*)mode;
    public Pointer.Void limitDateForMode(String  mode) {
        // Like currentMode, the date comes back as an unwrapped pointer rather than an NSDate.
        return (Pointer.Void)Sel.getFunction("limitDateForMode:").invoke(this, Pointer.Void.class, new Object[]{new NSString(mode)});
    }

    // - (CFRunLoopRef)getCFRunLoop;
    // TODO: find a correct type for the returned data.
    public Pointer.Void getCFRunLoop() {
        return (Pointer.Void)Sel.getFunction("getCFRunLoop").invoke(this, Pointer.Void.class);
    }

    // - (void)run;
    public void run() {
        Sel.getFunction("run").invoke(this);
    }

    // + (NSRunLoop *)currentRunLoop;
    public static NSRunLoop static_currentRunLoop()
    {
        // The message goes to CLASSID rather than to an instance, because currentRunLoop is a
        // class method. The pointer it returns is then wrapped by the Pointer.Void constructor.
        Pointer.Void id = (Pointer.Void) Sel.getFunction("currentRunLoop").invoke(CLASSID, Pointer.Void.class);
        return new NSRunLoop(id);
    }

    // - (void)cancelPerformSelectorsWithTarget:(id)target;
    public void cancelPerformSelectorsWithTarget(Id target) {
        Sel.getFunction("cancelPerformSelectorsWithTarget:").invoke(this, new Object[]{target});
    }
}
