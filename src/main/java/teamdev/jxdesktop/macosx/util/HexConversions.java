/*
 * Turns bytes into two-digit hex text with the high nibble first; bytesToHex joins them and
 * uppercases the result.
 */
package teamdev.jxdesktop.macosx.util;

public class HexConversions {

    public static String bytesToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            buf.append(byteToHex(data[i]).toUpperCase());
        }

        return (buf.toString());
    }

    public static String byteToHex(byte b) {
        StringBuffer buf = new StringBuffer();
        // The mask drops the sign bits that int promotion brings: byte -1 becomes 0xFFFFFFFF, >>>
        // 4 gives 0x0FFFFFFF, & 0x0F gives 15, so the pair is "ff".
        buf.append(toHexChar((b >>> 4) & 0x0F));
        buf.append(toHexChar(b & 0x0F));
        return buf.toString();
    }


    public static char toHexChar(int i) {
        if ((0 <= i) && (i <= 9)) {
            return (char) ('0' + i);
        } else {
            return (char) ('a' + (i - 10));
        }
    }
}
