/*
 * Native structure whose only field is a single-element LongInt array, exposed through getData for
 * reading or writing.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;

public class TimeBaseRecord extends Structure {
    private PrimitiveArray data = new PrimitiveArray(LongInt.class, 1);

    public TimeBaseRecord() {
        init(new Parameter[] {data});
    }

    public PrimitiveArray getData() {
        return data;
    }
}
