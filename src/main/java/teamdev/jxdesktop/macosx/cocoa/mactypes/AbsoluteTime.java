/*
 * Gives UnsignedWide its own type name and adds no fields or behavior.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class AbsoluteTime extends UnsignedWide{
}
