/*
 * Proxy for the Objective-C NSSimpleCString. Its init places two fixed parameter slots ahead of
 * any the caller or a subclass supplies, then hands the combined array to NSString.
 */
package teamdev.jxdesktop.macosx.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;

import teamdev.jxdesktop.macosx.cocoa.CClass;

public class NSSimpleCString extends NSString {
    public NSSimpleCString() {
    }

    public NSSimpleCString(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSSimpleCString(Pointer.Void baseValue) {
        super(baseValue);
    }

    public NSSimpleCString(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    public static final CClass CLASSID = new CClass("NSSimpleCString");
    public void init(Parameter[] parameters) {
        Parameter[] ps = new Parameter[]{
                new AnsiString(),
                new UInt(),
        };
        // The caller's parameters follow the fixed pair: one caller value gives [AnsiString, UInt,
        // p0], length 3; an empty array leaves only the pair, and a null array throws
        // NullPointerException here.
        Parameter[] argParams = new Parameter[ps.length + parameters.length];
        System.arraycopy(ps, 0, argParams, 0, ps.length);
        System.arraycopy(parameters, 0, argParams, ps.length, parameters.length);
        super.init(argParams);
    }


}
