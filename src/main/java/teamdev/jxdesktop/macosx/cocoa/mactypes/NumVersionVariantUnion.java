/*
 * A union that lays a four-byte NumVersion over a UInt32, so the same memory can be read either as
 * separate parts or as a single number.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.Union;

public class NumVersionVariantUnion extends Union{
    private NumVersion version = new NumVersion();
    private UInt32 whole = new UInt32();

    public NumVersionVariantUnion() {
        init(new Parameter[]{version, whole});
    }

   public NumVersionVariantUnion(UInt32 whole) {
        // The field is replaced before init so that the caller's object, not the default one,
        // becomes the registered member; assigning it after init would leave get_Whole out of step
        // with the layout.
        this.whole = whole;
        init(new Parameter[]{version, this.whole});
    }

    public NumVersionVariantUnion(NumVersion parts) {
        // The same order applies here: the caller's NumVersion must be in place before init
        // registers the members.
        this.version = parts;
        init(new Parameter[]{this.version, whole});
    }

    public NumVersion get_Parts() {
        return version;
    }

    public UInt32 get_Whole() {
        return whole;
    }
}
