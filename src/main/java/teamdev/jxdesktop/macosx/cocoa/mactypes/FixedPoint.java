/*
 * Gives FixedPointStructure its own type name and adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class FixedPoint extends FixedPointStructure{
}
