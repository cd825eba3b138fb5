/*
 * An untyped Pointer.Void subtype that adds no members or behavior.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class ConstLogicalAddress extends Pointer.Void {
}
