/*
 * Opaque pointer to a CoreFoundation boolean object, filled by CFBoolean from the framework's
 * exported constants.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFBooleanRef extends Pointer.Void {
}
