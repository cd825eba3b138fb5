/*
 * Holds a count of seconds as a native double, the type that NSDate's selector calls take and
 * return for time intervals.
 */
package teamdev.jxdesktop.macosx.cocoa.nsdate;

import com.jniwrapper.DoubleFloat;

public class NSTimeInterval extends DoubleFloat {

    public NSTimeInterval(){
        super();
    }

    public NSTimeInterval(double value) {
        super(new DoubleFloat(value));
    }
}
