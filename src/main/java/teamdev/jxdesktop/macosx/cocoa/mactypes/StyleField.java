package teamdev.jxdesktop.macosx.cocoa.mactypes;

/**
 * MacOSX specific type
 */
public class StyleField extends Style
{
}
