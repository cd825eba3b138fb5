/*
 * Untyped pointer type with no members; NSView.init builds a Pointer to one.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.Pointer;

public class _NSViewAuxiliary extends Pointer.Void
{
}
