/*
 * Lists the messages an NSObject wrapper answers, covering class and protocol checks, retain and
 * release, selector dispatch, identity and description, each typed with jniwrapper values.
 * NSObject implements every one by sending the Objective-C selector of the same name.
 */
package teamdev.jxdesktop.macosx.cocoa.nsobject;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Protocol;
import teamdev.jxdesktop.macosx.cocoa.Sel;

public interface NSObjectProtocol {

    public Id autorelease();

    public Bool isKindOfClass(CClass aClass);

    public Pointer.Void zone();

    public Bool isMemberOfClass(CClass aClass);

    public void release();

    /**
     * Three performSelector overloads pass zero, one or two Id arguments, each choosing a
     * different native selector.
     */
    public Id performSelector(Sel aSelector);

    public CClass _class();

    /**
     * Declared with a word-sized result, which matches the wrapper in NSObject.
     */
    public UInt hash();

    public CClass superclass();

    public Bool isEqual(Id object);

    public Bool isProxy();

    /**
     * Returns the receiver as a raw Id, leaving the Java wrapper unchanged.
     */
    public Id retain();

    public Id self();

    public Bool respondsToSelector(Sel aSelector);

    public Pointer.Void description();

    public Id performSelector(Sel aSelector, Id anArgument, Id anotherArgument);

    public Bool conformsToProtocol(Protocol aProtocol);

    public UInt16 retainCount();

    public Id performSelector(Sel aSelector, Id anArgument);

}
