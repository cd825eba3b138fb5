/*
 * A NumVersionVariantUnion subtype whose constructors pass a UInt32 or a NumVersion up the chain,
 * where it becomes the matching union member.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class NumVersionVariant extends NumVersionVariantUnion{

    public NumVersionVariant() {
    }

    public NumVersionVariant(UInt32 whole) {
        super(whole);
    }

    public NumVersionVariant(NumVersion parts) {
        super(parts);
    }
}
