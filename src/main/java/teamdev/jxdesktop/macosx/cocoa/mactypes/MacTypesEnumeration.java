/*
 * An Int subtype that holds shared integer constants; an instance only wraps a value passed
 * through to one of Int's constructors.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class MacTypesEnumeration extends Int {
    /**
     * noErr and kNilOptions share the value 0, so the two cannot be told apart by value.
     */
    public static final int noErr = 0;
    public static final int kNilOptions = 0;

    public static final int kVariableLengthArray = 1;

    public static final int kUnknownType = 1061109567;

    public static final int normal = 0;
    /**
     * The style values are separate bits, so they combine with OR: bold | underline = 1 | 4 = 5,
     * and normal (0) sets no bits.
     */
    public static final int bold = 1;
    public static final int italic = 2;
    public static final int underline = 4;
    public static final int outline = 8;
    public static final int shadow = 0x10;
    public static final int condense = 0x20;
    public static final int extend = 0x40;

    /**
     * The stage values rise in steps of 0x20, from 0x20 to 0x80, and each fits in one unsigned
     * byte.
     */
    public static final int developStage = 0x20;
    public static final int alphaStage = 0x40;
    public static final int betaStage = 0x60;
    public static final int finalStage = 0x80;

    public MacTypesEnumeration() {
    }

    public MacTypesEnumeration(long value) {
        super(value);
    }

    public MacTypesEnumeration(IntegerParameter value) {
        super(value);
    }
}
