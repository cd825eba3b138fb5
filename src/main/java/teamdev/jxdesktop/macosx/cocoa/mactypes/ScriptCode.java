/*
 * Signed 16-bit integer type; the short constructor passes its value through a temporary Int16 to
 * the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * MacOSX specific type
 */
public class ScriptCode extends Int16
{
    public ScriptCode()
    {
        super();
    }

    public ScriptCode(short value)
    {
        super(new Int16(value));
    }
}
