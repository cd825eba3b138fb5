/*
 * Event-kind wrapper that forwards its constructors to _NSEventTypeEnumeration; NSEvent uses it in
 * init and type().
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.IntegerParameter;

public class NSEventType extends _NSEventTypeEnumeration {
    public NSEventType() {
    }
    public NSEventType(long value) {
        super(value);
    }
    public NSEventType(IntegerParameter value) {
        super(value);
    }
}
