/*
 * Native bit-field structure with ten fields whose widths, 8+1+1+1+1+4+2+14+12+20, add up to 64
 * bits. The instance initializer creates each BitField and then registers them with init in one
 * array. That array order is the layout order, so reordering the list or changing one width moves
 * every later field. NSBitmapImageRep.init puts a fresh instance at the front of its parameter
 * list. Each getter returns the same BitField registered with init, not a copy.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __bitmapRepFlagsStructure extends Structure {
    private BitField bitsPerPixel;
    private BitField isPlanar;
    private BitField explicitPlanes;
    private BitField isUnpacked;
    private BitField dataLoaded;
    private BitField numColors;
    private BitField memory;
    private BitField compressionFactor;
    private BitField imageNumber;
    private BitField compression;
    {
        bitsPerPixel = new BitField(8);
        isPlanar = new BitField(1);
        explicitPlanes = new BitField(1);
        isUnpacked = new BitField(1);
        dataLoaded = new BitField(1);
        numColors = new BitField(4);
        memory = new BitField(2);
        compressionFactor = new BitField(14);
        imageNumber = new BitField(12);
        compression = new BitField(20);

        init(new Parameter[] {
                bitsPerPixel,
                isPlanar,
                explicitPlanes,
                isUnpacked,
                dataLoaded,
                numColors,
                memory,
                compressionFactor,
                imageNumber,
                compression,
        });
    }

    public BitField get_BitsPerPixel() {
        return bitsPerPixel;
    }

    public BitField get_IsPlanar() {
        return isPlanar;
    }

    public BitField get_ExplicitPlanes() {
        return explicitPlanes;
    }

    public BitField get_IsUnpacked() {
        return isUnpacked;
    }

    public BitField get_DataLoaded() {
        return dataLoaded;
    }

    public BitField get_NumColors() {
        return numColors;
    }

    public BitField get_Memory() {
        return memory;
    }

    public BitField get_CompressionFactor() {
        return compressionFactor;
    }

    public BitField get_ImageNumber() {
        return imageNumber;
    }

    public BitField get_Compression() {
        return compression;
    }
}
