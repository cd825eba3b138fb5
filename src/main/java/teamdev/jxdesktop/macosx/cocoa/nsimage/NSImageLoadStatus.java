/*
 * Native int type for an image load status, holding one of the NSImageLoadStatus constants from
 * NSImageEnumeration.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.IntegerParameter;

public class NSImageLoadStatus extends NSImageEnumeration {

    public NSImageLoadStatus() {
    }

    public NSImageLoadStatus(long l) {
        super(l);
    }

    public NSImageLoadStatus(IntegerParameter integerparameter) {
        super(integerparameter);
    }
}
