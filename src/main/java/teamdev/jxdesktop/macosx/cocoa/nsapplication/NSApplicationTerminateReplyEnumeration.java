/*
 * Wraps a native integer that carries a terminate reply and names its three values, 0, 1 and 2;
 * every constructor hands its argument straight to Int.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReplyEnumeration extends Int
       {
    /**
     * The three constants are plain ints and are not checked against the wrapped value, so any
     * other number can still be stored.
     */
    public static final int NSTerminateCancel = 0x0;
    public static final int NSTerminateNow = 0x1;
    public static final int NSTerminateLater = 0x2;

    public NSApplicationTerminateReplyEnumeration()
        {
        super();
        }

    public NSApplicationTerminateReplyEnumeration(long longInit)
        {
        super(longInit);
        }

    public NSApplicationTerminateReplyEnumeration(IntegerParameter int_Parameter)
        {
        super(int_Parameter);
        }

    }
