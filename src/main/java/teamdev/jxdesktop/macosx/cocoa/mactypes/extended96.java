/*
 * Adds nothing to Float96; gives that type this name.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class extended96 extends Float96
{
}
