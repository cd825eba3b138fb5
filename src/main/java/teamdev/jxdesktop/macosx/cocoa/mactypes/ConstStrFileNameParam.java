/*
 * A ConstStr63Param subtype that inherits its AnsiString behavior unchanged.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

public class ConstStrFileNameParam extends ConstStr63Param{
}
