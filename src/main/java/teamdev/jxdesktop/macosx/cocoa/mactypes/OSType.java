/*
 * A FourCharCode subtype with no additions, so it stores the same UInt32 value.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class OSType extends FourCharCode{
}
