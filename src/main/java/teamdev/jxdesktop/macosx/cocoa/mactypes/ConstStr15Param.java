/*
 * An AnsiString subtype that adds nothing; the number in its name sets no length limit in this
 * code.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.AnsiString;

public class ConstStr15Param extends AnsiString{
}
