/*
 * Adds nothing, so it has exactly the same 32-bit layout as __VFlagsStructure.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

public class _VFlags extends __VFlagsStructure
{


}
