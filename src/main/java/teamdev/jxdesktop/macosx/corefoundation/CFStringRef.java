/*
 * Opaque pointer to a native CoreFoundation string, filled by CFString when it creates the string.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFStringRef extends Pointer.Void {
}
