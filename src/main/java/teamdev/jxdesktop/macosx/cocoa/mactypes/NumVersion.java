/*
 * Gives NumVersionStructure its own type name and adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class NumVersion extends NumVersionStructure{
}
