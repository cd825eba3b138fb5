/*
 * Adds nothing to Float80; gives that type this name.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class extended80 extends Float80
{
}
