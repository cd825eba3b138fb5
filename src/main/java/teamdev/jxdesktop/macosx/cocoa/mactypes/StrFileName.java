package teamdev.jxdesktop.macosx.cocoa.mactypes;

/**
 * MacOSX specific type
 */
public class StrFileName extends Str63
{
}
