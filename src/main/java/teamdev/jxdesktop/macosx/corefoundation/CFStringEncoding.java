/*
 * Numeric CoreFoundation string encoding identifiers held as unsigned 32-bit values and passed as
 * the encoding argument of native string calls, such as the one in CFString. Constants are grouped
 * by family, and most families share a high byte: 0x02 for ISO Latin, 0x04 for DOS, 0x05 for
 * Windows, 0x06 for ASCII and national standards, 0x08 for ISO 2022 and 0x09 for EUC. The
 * constants are shared instances, so their values must stay unchanged. Any value not listed can
 * still be built with the long constructor.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.UInt32;

/**
 * Extends UInt32 so a constant can go straight into a JNIWrapper function call as a four-byte
 * unsigned argument.
 */
public class CFStringEncoding extends UInt32 {
    // These are Mac encoding types
    public final static CFStringEncoding MacRoman             = new CFStringEncoding(0);
    /**
     * Mac script encodings use small values from 0 upward, but the numbering has gaps, so a value
     * cannot be derived from a constant's position in this list.
     */
    public final static CFStringEncoding MacJapanese          = new CFStringEncoding(1);
    public final static CFStringEncoding MacChineseTrad       = new CFStringEncoding(2);
    public final static CFStringEncoding MacKorean            = new CFStringEncoding(3);
    public final static CFStringEncoding MacArabic            = new CFStringEncoding(4);
    public final static CFStringEncoding MacHebrew            = new CFStringEncoding(5);
    public final static CFStringEncoding MacGreek             = new CFStringEncoding(6);
    public final static CFStringEncoding MacCyrillic          = new CFStringEncoding(7);
    /**
     * 9 follows 7 here; no constant is defined for 8.
     */
    public final static CFStringEncoding MacDevanagari        = new CFStringEncoding(9);
    public final static CFStringEncoding MacGurmukhi          = new CFStringEncoding(10);
    public final static CFStringEncoding MacGujarati          = new CFStringEncoding(11);
    public final static CFStringEncoding MacOriya             = new CFStringEncoding(12);
    public final static CFStringEncoding MacBengali           = new CFStringEncoding(13);
    public final static CFStringEncoding MacTamil             = new CFStringEncoding(14);
    public final static CFStringEncoding MacTelugu            = new CFStringEncoding(15);
    public final static CFStringEncoding MacKannada           = new CFStringEncoding(16);
    public final static CFStringEncoding MacMalayalam         = new CFStringEncoding(17);
    public final static CFStringEncoding MacSinhalese         = new CFStringEncoding(18);
    public final static CFStringEncoding MacBurmese           = new CFStringEncoding(19);
    public final static CFStringEncoding MacKhmer             = new CFStringEncoding(20);
    public final static CFStringEncoding MacThai              = new CFStringEncoding(21);
    public final static CFStringEncoding MacLaotian           = new CFStringEncoding(22);
    public final static CFStringEncoding MacGeorgian          = new CFStringEncoding(23);
    public final static CFStringEncoding MacArmenian          = new CFStringEncoding(24);
    public final static CFStringEncoding MacChineseSimp       = new CFStringEncoding(25);
    public final static CFStringEncoding MacTibetan           = new CFStringEncoding(26);
    public final static CFStringEncoding MacMongolian         = new CFStringEncoding(27);
    public final static CFStringEncoding MacEthiopic          = new CFStringEncoding(28);
    public final static CFStringEncoding MacCentralEurRoman   = new CFStringEncoding(29);
    public final static CFStringEncoding MacVietnamese        = new CFStringEncoding(30);
    public final static CFStringEncoding MacExtArabic         = new CFStringEncoding(31);
    /**
     * 33 follows 31; no constant is defined for 32.
     */
    public final static CFStringEncoding MacSymbol            = new CFStringEncoding(33);
    public final static CFStringEncoding MacDingbats          = new CFStringEncoding(34);
    public final static CFStringEncoding MacTurkish           = new CFStringEncoding(35);
    public final static CFStringEncoding MacCroatian          = new CFStringEncoding(36);
    public final static CFStringEncoding MacIcelandic         = new CFStringEncoding(37);
    public final static CFStringEncoding MacRomanian          = new CFStringEncoding(38);
    public final static CFStringEncoding MacCeltic            = new CFStringEncoding(39);
    public final static CFStringEncoding MacGaelic            = new CFStringEncoding(40);
    /**
     * The remaining Mac encodings jump to larger single-byte values: 0x8C is 140, and 0xFF, the
     * last one, is 255.
     */
    public final static CFStringEncoding MacFarsi             = new CFStringEncoding(0x8C);
    public final static CFStringEncoding MacUkrainian         = new CFStringEncoding(0x98);
    public final static CFStringEncoding MacInuit             = new CFStringEncoding(0xEC);
    public final static CFStringEncoding MacVT100             = new CFStringEncoding(0xFC);
    public final static CFStringEncoding MacHFS               = new CFStringEncoding(0xFF);

    // These are standard encodings
    public final static CFStringEncoding ISOLatin1            = new CFStringEncoding(0x0201);
    /**
     * Each ISO Latin value is 0x0200 plus a small number, so 0x0202 is 514, and ISOLatin1 above is
     * 0x0201, or 513.
     */
    public final static CFStringEncoding ISOLatin2            = new CFStringEncoding(0x0202);
    public final static CFStringEncoding ISOLatin3            = new CFStringEncoding(0x0203);
    public final static CFStringEncoding ISOLatin4            = new CFStringEncoding(0x0204);
    public final static CFStringEncoding ISOLatinCyrillic     = new CFStringEncoding(0x0205);
    public final static CFStringEncoding ISOLatinArabic       = new CFStringEncoding(0x0206);
    public final static CFStringEncoding ISOLatinGreek        = new CFStringEncoding(0x0207);
    public final static CFStringEncoding ISOLatinHebrew       = new CFStringEncoding(0x0208);
    public final static CFStringEncoding ISOLatin5            = new CFStringEncoding(0x0209);
    public final static CFStringEncoding ISOLatin6            = new CFStringEncoding(0x020A);
    public final static CFStringEncoding ISOLatinThai         = new CFStringEncoding(0x020B);
    /**
     * The sequence skips 0x020C and continues up to 0x0210.
     */
    public final static CFStringEncoding ISOLatin7            = new CFStringEncoding(0x020D);
    public final static CFStringEncoding ISOLatin8            = new CFStringEncoding(0x020E);
    public final static CFStringEncoding ISOLatin9            = new CFStringEncoding(0x020F);
    public final static CFStringEncoding ISOLatin10           = new CFStringEncoding(0x0210);

    // These are DOS Code Page encodings
    public final static CFStringEncoding DOSLatinUS           = new CFStringEncoding(0x0400);
    /**
     * DOS code pages all share the high byte 0x04; DOSLatinUS above is 0x0400, or 1024.
     */
    public final static CFStringEncoding DOSGreek             = new CFStringEncoding(0x0405);
    public final static CFStringEncoding DOSBalticRim         = new CFStringEncoding(0x0406);
    /**
     * Values jump from 0x0406 to 0x0410, so the DOS numbering is not contiguous.
     */
    public final static CFStringEncoding DOSLatin1            = new CFStringEncoding(0x0410);
    public final static CFStringEncoding DOSGreek1            = new CFStringEncoding(0x0411);
    public final static CFStringEncoding DOSLatin2            = new CFStringEncoding(0x0412);
    public final static CFStringEncoding DOSCyrillic          = new CFStringEncoding(0x0413);
    public final static CFStringEncoding DOSTurkish           = new CFStringEncoding(0x0414);
    public final static CFStringEncoding DOSPortuguese        = new CFStringEncoding(0x0415);
    public final static CFStringEncoding DOSIcelandic         = new CFStringEncoding(0x0416);
    public final static CFStringEncoding DOSHebrew            = new CFStringEncoding(0x0417);
    public final static CFStringEncoding DOSCanadianFrench    = new CFStringEncoding(0x0418);
    public final static CFStringEncoding DOSArabic            = new CFStringEncoding(0x0419);
    public final static CFStringEncoding DOSNordic            = new CFStringEncoding(0x041A);
    public final static CFStringEncoding DOSRussian           = new CFStringEncoding(0x041B);
    public final static CFStringEncoding DOSGreek2            = new CFStringEncoding(0x041C);
    public final static CFStringEncoding DOSThai              = new CFStringEncoding(0x041D);
    /**
     * The Japanese, Chinese and Korean pages start a new run at 0x0420, or 1056.
     */
    public final static CFStringEncoding DOSJapanese          = new CFStringEncoding(0x0420);
    public final static CFStringEncoding DOSChineseSimplif    = new CFStringEncoding(0x0421);
    public final static CFStringEncoding DOSKorean            = new CFStringEncoding(0x0422);
    public final static CFStringEncoding DOSChineseTrad       = new CFStringEncoding(0x0423);

    // These are Windows Code Page encodings
    public final static CFStringEncoding WindowsLatin1         = new CFStringEncoding(0x0500);
    /**
     * Windows code pages share the high byte 0x05, starting at 0x0500 with WindowsLatin1 above.
     */
    public final static CFStringEncoding WindowsLatin2         = new CFStringEncoding(0x0501);
    public final static CFStringEncoding WindowsCyrillic       = new CFStringEncoding(0x0502);
    public final static CFStringEncoding WindowsGreek          = new CFStringEncoding(0x0503);
    public final static CFStringEncoding WindowsLatin5         = new CFStringEncoding(0x0504);
    public final static CFStringEncoding WindowsHebrew         = new CFStringEncoding(0x0505);
    public final static CFStringEncoding WindowsArabic         = new CFStringEncoding(0x0506);
    public final static CFStringEncoding WindowsBalticRim      = new CFStringEncoding(0x0507);
    public final static CFStringEncoding WindowsVietnamese     = new CFStringEncoding(0x0508);
    /**
     * The last Windows value jumps to 0x0510, or 1296, past the run from 0x0501 to 0x0508.
     */
    public final static CFStringEncoding WindowsKoreanJohab    = new CFStringEncoding(0x0510);

    /**
     * ASCII is the encoding that the one-argument CFString constructor uses.
     */
    public final static CFStringEncoding ASCII                = new CFStringEncoding(0x0600);
    public final static CFStringEncoding ANSEL                = new CFStringEncoding(0x0601);

    /**
     * National character set standards use the 0x06 high byte and are grouped by the second hex
     * digit: 0x062x Japanese, 0x063x Chinese GB, 0x064x Korean, 0x065x CNS.
     */
    public final static CFStringEncoding JIS_X0201_76         = new CFStringEncoding(0x0620);
    public final static CFStringEncoding JIS_X0208_83         = new CFStringEncoding(0x0621);
    public final static CFStringEncoding JIS_X0208_90         = new CFStringEncoding(0x0622);
    public final static CFStringEncoding JIS_X0212_90         = new CFStringEncoding(0x0623);
    public final static CFStringEncoding JIS_C6226_78         = new CFStringEncoding(0x0624);
    /**
     * The Shift JIS X0213 pair starts at 0x0628, leaving 0x0625 to 0x0627 undefined here.
     */
    public final static CFStringEncoding ShiftJIS_X0213_00    = new CFStringEncoding(0x0628);
    public final static CFStringEncoding ShiftJIS_X0213_MenKuTen = new CFStringEncoding(0x0629);
    /**
     * GB 2312, GBK and GB 18030 are consecutive, from 0x0630 to 0x0632.
     */
    public final static CFStringEncoding GB_2312_80            = new CFStringEncoding(0x0630);
    public final static CFStringEncoding GBK_95                = new CFStringEncoding(0x0631);
    public final static CFStringEncoding GB_18030_2000         = new CFStringEncoding(0x0632);
    /**
     * KSC_5601_87 at 0x0640 and the Johab variant at 0x0641 form the Korean pair.
     */
    public final static CFStringEncoding KSC_5601_87           = new CFStringEncoding(0x0640);

    // Korean standard code
    public final static CFStringEncoding KSC_5601_92_Johab     = new CFStringEncoding(0x0641);
    /**
     * The CNS planes run from 0x0651 to 0x0653 in plane order.
     */
    public final static CFStringEncoding CNS_11643_92_P1       = new CFStringEncoding(0x0651);
    public final static CFStringEncoding CNS_11643_92_P2       = new CFStringEncoding(0x0652);
    public final static CFStringEncoding CNS_11643_92_P3       = new CFStringEncoding(0x0653);
    /**
     * ISO 2022 encodings use the 0x08 high byte, with the Japanese, Chinese and Korean variants at
     * 0x082x, 0x083x and 0x084x.
     */
    public final static CFStringEncoding ISO_2022_JP           = new CFStringEncoding(0x0820);
    public final static CFStringEncoding ISO_2022_JP_2         = new CFStringEncoding(0x0821);
    /**
     * ISO_2022_JP_1 is 0x0822, after ISO_2022_JP_2 at 0x0821, so value order differs from name
     * order.
     */
    public final static CFStringEncoding ISO_2022_JP_1         = new CFStringEncoding(0x0822);
    public final static CFStringEncoding ISO_2022_JP_3         = new CFStringEncoding(0x0823);
    public final static CFStringEncoding ISO_2022_CN           = new CFStringEncoding(0x0830);
    public final static CFStringEncoding ISO_2022_CN_EXT       = new CFStringEncoding(0x0831);
    public final static CFStringEncoding ISO_2022_KR           = new CFStringEncoding(0x0840);
    /**
     * EUC encodings use the 0x09 high byte, with the same 0x092x, 0x093x and 0x094x split by
     * language as the ISO 2022 group.
     */
    public final static CFStringEncoding EUC_JP                = new CFStringEncoding(0x0920);
    public final static CFStringEncoding EUC_CN                = new CFStringEncoding(0x0930);
    public final static CFStringEncoding EUC_TW                = new CFStringEncoding(0x0931);
    public final static CFStringEncoding EUC_KR                = new CFStringEncoding(0x0940);
    /**
     * Values from 0x0A01 to 0x0A09 form one consecutive run of other encodings, for example KOI8_R
     * at 0x0A02, or 2562.
     */
    public final static CFStringEncoding ShiftJIS              = new CFStringEncoding(0x0A01);
    public final static CFStringEncoding KOI8_R                = new CFStringEncoding(0x0A02);
    public final static CFStringEncoding Big5                  = new CFStringEncoding(0x0A03);
    /**
     * MacRomanLatin1 sits in the 0x0A run, not in the Mac group near the top, despite its name.
     */
    public final static CFStringEncoding MacRomanLatin1        = new CFStringEncoding(0x0A04);
    public final static CFStringEncoding HZ_GB_2312            = new CFStringEncoding(0x0A05);
    public final static CFStringEncoding Big5_HKSCS_1999       = new CFStringEncoding(0x0A06);
    public final static CFStringEncoding VISCII                = new CFStringEncoding(0x0A07);
    public final static CFStringEncoding KOI8_U                = new CFStringEncoding(0x0A08);
    public final static CFStringEncoding Big5_E                = new CFStringEncoding(0x0A09);
    /**
     * NextStep encodings use the 0x0B high byte.
     */
    public final static CFStringEncoding NextStepLatin         = new CFStringEncoding(0x0B01);

    // NextStep encoding
    public final static CFStringEncoding NextStepJapanese      = new CFStringEncoding(0x0B02);
    /**
     * EBCDIC encodings use the 0x0C high byte; EBCDIC_CP037 at 0x0C02, or 3074, is the largest
     * value in the list.
     */
    public final static CFStringEncoding EBCDIC_US             = new CFStringEncoding(0x0C01);
    public final static CFStringEncoding EBCDIC_CP037          = new CFStringEncoding(0x0C02);

    public CFStringEncoding() {
        super();
    }

    /**
     * Wraps any numeric encoding identifier, including ones not listed above; the value is not
     * checked against the constants.
     */
    public CFStringEncoding(long lValue) {
        super(lValue);
    }
}
