/*
 * Native int type for NSImage's cache mode, holding one of the NSImageCache constants from
 * NSImageEnumeration.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.IntegerParameter;

public class NSImageCacheMode extends NSImageEnumeration {

    public NSImageCacheMode() {
    }

    public NSImageCacheMode(long l) {
        super(l);
    }

    public NSImageCacheMode(IntegerParameter integerparameter) {
        super(integerparameter);
    }
}
