/*
 * Adds nothing to wideStructure; gives that layout this name.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class wide extends wideStructure
{
}
