package teamdev.jxcapture;

import static org.junit.Assert.assertArrayEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class Rgb555BitmapModelTest {

    @Test
    public void pixelsHoldRedGreenBlueFromTheHighBitsDown() {
        // Three pixels of 2 bytes make 6 bytes. Bitmap rows are rounded up to a multiple of 4,
        // which gives 8.
        BufferedImage image = new BufferedImage(3, 1, BufferedImage.TYPE_INT_RGB);
        // Each 8-bit channel keeps its top 5 bits, so 0xFF becomes 31. Red is 31 shifted left by
        // 10, which is 0x7C00.
        image.setRGB(0, 0, 0xFF0000);
        image.setRGB(1, 0, 0x00FF00);
        image.setRGB(2, 0, 0x0000FF);
        // 0x7C00, 0x03E0 and 0x001F low byte first, the row padded to 8 bytes.
        assertArrayEquals(new byte[] {0x00, 0x7C, (byte) 0xE0, 0x03, 0x1F, 0x00, 0, 0},
                new Rgb555BitmapModel(image).getBitmapBits());
    }
}
