/*
 * Base for native structures whose layout starts with a handle and a 40-character ANSI name;
 * subclasses add fields and call init.
 */
package teamdev.jxcapture;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Structure;

import teamdev.jxdesktop.win32.Handle;

public abstract class BaseWinStruct extends Structure {
    public Handle handle;
    public AnsiString name;

    public BaseWinStruct() {
        handle = new Handle();
        name = new AnsiString(40);
    }

    public String getName() {
        return name.getValue();
    }
}
