/*
 * An AnsiString subtype that adds no members or behavior.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.AnsiString;

public class ConstStringPtr extends AnsiString{
}
