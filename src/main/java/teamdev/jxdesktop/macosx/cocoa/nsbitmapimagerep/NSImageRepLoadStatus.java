/*
 * Named subtype whose constructors only forward to NSBitmapImageRepEnumeration, carrying the same
 * load-status codes.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

public class NSImageRepLoadStatus extends NSBitmapImageRepEnumeration {

    public NSImageRepLoadStatus() {
    }

    public NSImageRepLoadStatus(long value) {
        super(value);
    }

    public NSImageRepLoadStatus(com.jniwrapper.IntegerParameter param) {
        super(param);
    }
}
