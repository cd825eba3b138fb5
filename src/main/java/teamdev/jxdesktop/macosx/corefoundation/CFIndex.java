/*
 * Signed 32-bit CoreFoundation index and count type, used by CFArray and by both CFRange fields.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import teamdev.jxdesktop.macosx.cocoa.mactypes.SInt32;

public class CFIndex extends SInt32 {
    public CFIndex() {
        super();
    }

    public CFIndex(int value) {
        super(value);
    }
}
