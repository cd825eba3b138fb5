/*
 * Holds three Int members, subtype, data1 and data2, registered in that order; getters hand back
 * the same objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class miscStructure extends Structure {
    private Int subtype = new Int();
    private Int data1 = new Int();
    private Int data2 = new Int();

    public miscStructure() {
        // Array order sets member order.
        init(new Parameter[] {subtype, data1, data2});
    }

    public Int get_Subtype() {
        return subtype;
    }

    public Int get_Data1() {
        return data1;
    }

    public Int get_Data2() {
        return data2;
    }
}
