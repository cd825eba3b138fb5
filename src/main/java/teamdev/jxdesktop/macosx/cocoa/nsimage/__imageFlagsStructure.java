/*
 * Mirrors a native flags word as a structure of bit fields, laid out in the order they are given
 * to init. Fifteen one-bit flags come first, then a two-bit cache-mode field, one more flag and a
 * fourteen-bit reserved field, for 32 bits in all. NSImage.init places an instance of this
 * structure third among its native fields.
 */
package teamdev.jxdesktop.macosx.cocoa.nsimage;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __imageFlagsStructure extends Structure {

    private BitField scalable;
    private BitField dataRetained;
    private BitField uniqueWindow;
    private BitField sizeWasExplicitlySet;
    private BitField builtIn;
    private BitField needsToExpand;
    private BitField useEPSOnResolutionMismatch;
    private BitField colorMatchPreferred;
    private BitField multipleResolutionMatching;
    private BitField subImage;
    private BitField archiveByName;
    private BitField unboundedCacheDepth;
    private BitField flipped;
    private BitField aliased;
    private BitField dirtied;
    private BitField cacheModeFlag;
    private BitField focusedWhilePrinting;
    private BitField reserved1;

    public __imageFlagsStructure() {
        scalable = new BitField(1);
        dataRetained = new BitField(1);
        uniqueWindow = new BitField(1);
        sizeWasExplicitlySet = new BitField(1);
        builtIn = new BitField(1);
        needsToExpand = new BitField(1);
        useEPSOnResolutionMismatch = new BitField(1);
        colorMatchPreferred = new BitField(1);
        multipleResolutionMatching = new BitField(1);
        subImage = new BitField(1);
        archiveByName = new BitField(1);
        unboundedCacheDepth = new BitField(1);
        flipped = new BitField(1);
        aliased = new BitField(1);
        dirtied = new BitField(1);
        // The only two-bit field, so it holds values 0 to 3, the same range as the NSImageCache
        // constants.
        cacheModeFlag = new BitField(2);
        focusedWhilePrinting = new BitField(1);
        // Fourteen reserved bits bring the total to 32.
        reserved1 = new BitField(14);
        Parameter aparameter[] = {
            scalable, dataRetained, uniqueWindow, sizeWasExplicitlySet, builtIn, needsToExpand, useEPSOnResolutionMismatch, colorMatchPreferred, multipleResolutionMatching, subImage, 
            archiveByName, unboundedCacheDepth, flipped, aliased, dirtied, cacheModeFlag, focusedWhilePrinting, reserved1
        };
        // The order of this array, not the order of the field declarations, sets the layout, so
        // changing a width or the order moves every later field's bits.
        init(aparameter);
    }

    /**
     * Each getter returns the BitField held by this structure rather than a copy, so values set
     * through it change this instance.
     */
    public BitField get_Scalable() {
        return scalable;
    }

    public BitField get_DataRetained() {
        return dataRetained;
    }

    public BitField get_UniqueWindow() {
        return uniqueWindow;
    }

    public BitField get_SizeWasExplicitlySet() {
        return sizeWasExplicitlySet;
    }

    public BitField get_BuiltIn() {
        return builtIn;
    }

    public BitField get_NeedsToExpand() {
        return needsToExpand;
    }

    public BitField get_UseEPSOnResolutionMismatch() {
        return useEPSOnResolutionMismatch;
    }

    public BitField get_ColorMatchPreferred() {
        return colorMatchPreferred;
    }

    public BitField get_MultipleResolutionMatching() {
        return multipleResolutionMatching;
    }

    public BitField get_SubImage() {
        return subImage;
    }

    public BitField get_ArchiveByName() {
        return archiveByName;
    }

    public BitField get_UnboundedCacheDepth() {
        return unboundedCacheDepth;
    }

    public BitField get_Flipped() {
        return flipped;
    }

    public BitField get_Aliased() {
        return aliased;
    }

    public BitField get_Dirtied() {
        return dirtied;
    }

    /**
     * Named after the cache mode but returns the two-bit cacheModeFlag field.
     */
    public BitField get_CacheMode() {
        return cacheModeFlag;
    }

    public BitField get_FocusedWhilePrinting() {
        return focusedWhilePrinting;
    }

    public BitField get_Reserved1() {
        return reserved1;
    }
}
