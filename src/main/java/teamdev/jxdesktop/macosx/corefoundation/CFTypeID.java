/*
 * Unsigned 32-bit CoreFoundation type identifier, as returned by CFData.getTypeID from
 * CFDataGetTypeID.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.UInt32;

public class CFTypeID extends UInt32 {
    public CFTypeID() {
        super();
    }

    public CFTypeID(long lValue) {
        super(lValue);
    }

    public CFTypeID(IntegerParameter param) {
        super(param);
    }
}
