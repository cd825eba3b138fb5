/*
 * A native structure of one signed 16-bit exponent followed by four unsigned 16-bit mantissa
 * words, which is 2 + 4×2 = 10 bytes; the getters return the registered members.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

public class Float80Structure extends Structure{

    private Int16 exponent = new Int16();
    private PrimitiveArray mantissa = new PrimitiveArray(UInt16.class, 4);

    public Float80Structure() {
        // The exponent is passed before the mantissa so that it takes the first two bytes and the
        // mantissa takes the next eight.
        init(new Parameter[]{exponent, mantissa});
    }

    public Int16 get_Exp() {
        return exponent;
    }

    public PrimitiveArray get_Man() {
        return mantissa;
    }
}
