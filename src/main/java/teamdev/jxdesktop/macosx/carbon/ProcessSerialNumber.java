/*
 * Native structure of two unsigned 32-bit words, high word first and then low word; the order
 * passed to init fixes the memory layout.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class ProcessSerialNumber extends Structure {
    public UInt32 highLongOfPSN = new UInt32();
    public UInt32 lowLongOfPSN  = new UInt32();

    public ProcessSerialNumber() {
        init(new Parameter[]{
                highLongOfPSN,
                lowLongOfPSN
        });
    }
}
