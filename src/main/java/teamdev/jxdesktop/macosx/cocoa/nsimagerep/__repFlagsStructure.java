/*
 * Describes a packed flags structure of eight bit fields for passing through jniwrapper. The
 * constructor registers the fields with Structure.init, and the getters return those same BitField
 * objects, so reads and writes go through the registered layout.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * some state flags
 */
public class __repFlagsStructure extends Structure
{

    public __repFlagsStructure()
    {
        // The field initializers run before this body, so every BitField already exists here. The
        // array order sets the layout order.
        init(new Parameter[]{hasAlpha, isOpaque, cacheParamsComputed, cacheAlphaComputed, loadState, reserved, bitsPerSample, gSaved});

    }

    public BitField get_HasAlpha()
    {
        return this.hasAlpha;
    }

    public BitField get_IsOpaque()
    {
        return this.isOpaque;
    }

    public BitField get_CacheParamsComputed()
    {
        return this.cacheParamsComputed;
    }

    public BitField get_CacheAlphaComputed()
    {
        return this.cacheAlphaComputed;
    }

    public BitField get_LoadState()
    {
        return this.loadState;
    }

    public BitField get_Reserved()
    {
        return this.reserved;
    }

    public BitField get_BitsPerSample()
    {
        return this.bitsPerSample;
    }

    public BitField get_Gsaved()
    {
        return this.gSaved;
    }

    /**
     * The widths add up to 32 bits: 1+1+1+1+2+2+8+16.
     */
    private BitField hasAlpha = new BitField(1);
    private BitField isOpaque = new BitField(1);
    private BitField cacheParamsComputed = new BitField(1);
    private BitField cacheAlphaComputed = new BitField(1);
    private BitField loadState = new BitField(2);
    private BitField reserved = new BitField(2);
    private BitField bitsPerSample = new BitField(8);
    private BitField gSaved = new BitField(16);
}
