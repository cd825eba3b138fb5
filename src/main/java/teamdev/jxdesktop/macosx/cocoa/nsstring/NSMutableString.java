/*
 * Proxy for the Objective-C NSMutableString. Each method looks up a selector through
 * Sel.getFunction and invokes it, on CLASSID for the class factory and on this instance otherwise.
 * Java String arguments are wrapped in a new NSString before sending, and Id results are either
 * returned raw or wrapped in a new proxy.
 */
package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;

public class NSMutableString extends NSString {
    public NSMutableString() {
    }

    public NSMutableString(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSMutableString(Pointer.Void baseValue) {
        super(baseValue);
    }

    public NSMutableString(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    public static final CClass CLASSID = new CClass("NSMutableString");
    /**
     * Sends stringWithCapacity: to the class and wraps the returned Id through the Pointer.Void
     * constructor.
     */
    public static NSMutableString NSMutableString_stringWithCapacity(UInt16 uint161) {
        Id _id = (Id) Sel.getFunction("stringWithCapacity:").invoke(CLASSID, Id.class, new Object[]{ uint161} );
        return new NSMutableString(_id);
    }
    public void init(Parameter[] parameters) {
        super.init(parameters);
    }
    /**
     * The args array is sent as a single element after the format string, one for each colon of
     * the selector.
     */
    public void appendFormat(String form, Parameter[] args) {
        Sel.getFunction("appendFormat::").invoke(this, new Object[]{ new NSString(form), args} );
    }
    /**
     * Returns the raw Id rather than wrapping it in a proxy.
     */
    public Id initWithCapacity(UInt16 uint161) {
        return (Id) Sel.getFunction("initWithCapacity:").invoke(this, Id.class, new Object[]{ uint161} );
    }
    public void appendString(String astring) {
        Sel.getFunction("appendString:").invoke(this, new Object[]{ new NSString(astring) } );
    }
    public void insertString_atIndex(String astring, UInt16 uint161) {
        Sel.getFunction("insertString:atIndex:").invoke(this, new Object[]{ new NSString(astring), uint161} );
    }

    public void setString(String astring) {
        Sel.getFunction("setString:").invoke(this, new Object[]{ new NSString(astring) } );
    }
}
