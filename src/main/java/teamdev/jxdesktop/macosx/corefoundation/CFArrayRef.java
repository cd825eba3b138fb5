/*
 * Opaque pointer marking a native array, wrapped by CFArray and passed to its CoreFoundation
 * calls.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Pointer;

public class CFArrayRef extends Pointer.Void {
}
