package teamdev.jxdesktop.macosx.cocoa.mactypes;

/**
 * MacOSX specific type
 */
public class ResType extends FourCharCode
{
}
