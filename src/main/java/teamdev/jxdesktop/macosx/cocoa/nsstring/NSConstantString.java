/*
 * Proxy for the Objective-C class NSConstantString; the constructors defer to NSSimpleCString, and
 * CLASSID names the class for messages sent to it.
 */
package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;

public class NSConstantString extends NSSimpleCString {
    public NSConstantString() {
    }

    public NSConstantString(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSConstantString(Pointer.Void baseValue) {
        super(baseValue);
    }

    public NSConstantString(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    public static final CClass CLASSID = new CClass("NSConstantString");
    /**
     * Passes the parameters on unchanged, so NSSimpleCString still puts its own two fields in
     * front of them.
     */
    public void init(Parameter[] parameters) {
        super.init(parameters);
    }


}
