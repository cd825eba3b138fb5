/*
 * Gives Float32PointStructure its own type name and adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class Float32Point extends Float32PointStructure{
}
