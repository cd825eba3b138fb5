/*
 * Gives Float96Structure its own type name and adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class Float96 extends Float96Structure{
}
