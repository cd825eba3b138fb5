package teamdev.jxdesktop.macosx.cocoa.mactypes;

/**
 * MacOSX specific type
 */
public class UnsignedWide extends UnsignedWideStructure
{
}
