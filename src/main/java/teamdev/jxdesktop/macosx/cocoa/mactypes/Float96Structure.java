/*
 * A native structure of two signed 16-bit exponent words and four unsigned 16-bit mantissa words,
 * which is 2×2 + 4×2 = 12 bytes; get_Exp and get_Man return the arrays themselves, for access by
 * element.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

//it is a struct {
//  SInt16   exp[2];
//  UInt16   man[4];
//}

public class Float96Structure extends Structure{

    private PrimitiveArray exponent = new PrimitiveArray(Int16.class, 2);
    private PrimitiveArray mantissa = new PrimitiveArray(UInt16.class, 4);

    public Float96Structure() {
        // The exponent array comes first, matching the struct layout written above the class.
        init(new Parameter[]{exponent, mantissa});
    }

    public PrimitiveArray get_Exp() {
        return exponent;
    }

    public PrimitiveArray get_Man() {
        return mantissa;
    }
}
