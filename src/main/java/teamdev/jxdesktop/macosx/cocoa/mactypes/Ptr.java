package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * MacOSX specific type
 */
public class Ptr extends AnsiString
{
}
