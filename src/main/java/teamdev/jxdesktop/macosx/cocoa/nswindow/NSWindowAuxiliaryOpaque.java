package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.Pointer;

/**
 * A wrapper class for Cocoa NSWindowAuxiliaryOpaque
 */
public class NSWindowAuxiliaryOpaque extends Pointer.Void {
}
