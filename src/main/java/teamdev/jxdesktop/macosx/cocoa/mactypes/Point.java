/*
 * Gives PointStructure its own type name and adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class Point extends PointStructure{
}
