/*
 * Gives the wide type its own name and adds no fields or behavior.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class CompTimeValue extends wide{
}
