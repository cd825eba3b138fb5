package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Int32;

/**
 * 32-bit type code passed to and returned from the AXValue functions. The codes below must match
 * the native enumeration.
 */
public class AXValueType extends Int32 {

    public AXValueType(int value) {
        super(value);
    }

    /** A CGPoint. */
    public final static AXValueType CGPOINT_TYPE = new AXValueType(1);
    /** A CGSize. */
    public final static AXValueType CGSIZE_TYPE = new AXValueType(2);
    /** A CGRect. */
    public final static AXValueType CGRECT_TYPE = new AXValueType(3);
    /** A CFRange. */
    public final static AXValueType CFRANGE_TYPE = new AXValueType(4);
    /** An AXError. */
    public final static AXValueType AXERROR_TYPE = new AXValueType(5);
    /** Indicates an illegal value type. This is treated like a null value. */
    public final static AXValueType ILLEGAL_TYPE =  new AXValueType(0);

}
