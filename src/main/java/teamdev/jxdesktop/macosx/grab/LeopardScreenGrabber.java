/*
 * Captures the on-screen windows inside a rectangle with the window-list imaging call, copies the
 * image's bytes into a Java array and wraps them as an opaque sRGB BufferedImage. The order
 * matters: width, height and bytes per row are read before the CGImage is released, and the bytes
 * are copied before the CFData holding them is released. As a result, the returned image holds no
 * native memory.
 */
package teamdev.jxdesktop.macosx.grab;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Pointer;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

import teamdev.jxdesktop.macosx.corefoundation.CFData;
import teamdev.jxdesktop.macosx.corefoundation.CFDataRef;
import teamdev.jxdesktop.macosx.corefoundation.CFType;
import teamdev.jxdesktop.macosx.corefoundation.CFTypeRef;
import teamdev.jxdesktop.macosx.coregraphics.CGDataProvider;
import teamdev.jxdesktop.macosx.coregraphics.CGDataProviderRef;
import teamdev.jxdesktop.macosx.coregraphics.CGImage;
import teamdev.jxdesktop.macosx.coregraphics.CGImageRef;
import teamdev.jxdesktop.macosx.coregraphics.CGRect;
import teamdev.jxdesktop.macosx.coregraphics.CGWindow;
import teamdev.jxdesktop.macosx.coregraphics.CGWindowID;
import teamdev.jxdesktop.macosx.coregraphics.CGWindowImageOption;
import teamdev.jxdesktop.macosx.coregraphics.CGWindowListOption;

public class LeopardScreenGrabber extends ScreenGrabber {

  public LeopardScreenGrabber(Rectangle rect) {
    super(rect);
  }

  public BufferedImage grab() {

    // Coordinates of resulting image
    Rectangle rect = getScreenRect();

    // Prepare rectangle data
    CGRect cgRect = new CGRect();
    cgRect.size.width.setValue(rect.width);
    cgRect.size.height.setValue(rect.height);
    cgRect.origin.x.setValue(rect.x);
    cgRect.origin.y.setValue(rect.y);

    // Capture on-screen windows within the rectangle
    CGImageRef image = CGWindow.createImage(cgRect, CGWindowListOption.ON_SCREEN_ONLY, CGWindowID.NULL_WINDOW_ID, CGWindowImageOption.DEFAULT);

    CGDataProviderRef dataProvider = CGImage.getInstance().getDataProvider(image);

    // copyData returns an owned CFData; it is released once its bytes are copied.
    CFDataRef pixels = CGDataProvider.getInstance().copyData(dataProvider);

    Pointer pixelPtr = CFData.getInstance().getBytePtr(pixels);

    final int width = CGImage.getInstance().getWidth(image);
    final int height = CGImage.getInstance().getHeight(image);
    // Bytes per row is the scanline stride, so any padding after each row is skipped; width 100,
    // stride 416 and height 50 give 20800 bytes, with 16 unused bytes per row.
    final int bpr = CGImage.getInstance().getBytesPerRow(image);

    final int imageSize = bpr * height;

    CGImage.getInstance().release(image);

    // Wraps the CFData's memory without allocating, so its bytes can be copied into the Java
    // array.
    MemoryBuffer buf = DataBufferFactory.getInstance().createExternMemoryBuffer(pixelPtr.getPointerHandle(), imageSize);
    byte[] data = new byte[imageSize];
    buf.readByteArray(0, data, 0, data.length);
    CFType.getInstance().release(new CFTypeRef(pixels));

    // Uses the image's own width and height at origin 0,0, not the requested screen rectangle.
    Rectangle rr = new Rectangle(0, 0, width, height);
    return createBufferedImage(data, data.length, rr, bpr);

  }

  private static BufferedImage createBufferedImage(byte[] data, int len, Rectangle rect, int bpr) {
        
    ColorSpace cs = ColorSpace.getInstance(ColorSpace.CS_sRGB);
    ColorModel cm = new ComponentColorModel(cs, false, false, ColorModel.OPAQUE, DataBuffer.TYPE_BYTE);

    DataBufferByte db = new DataBufferByte(data, len);

    // Four bytes per pixel with band offsets 2, 1, 0: bytes 10, 20, 30, 255 give red 30, green 20
    // and blue 10, and the fourth byte is ignored.
    ComponentSampleModel csm = new ComponentSampleModel(DataBuffer.TYPE_BYTE, rect.width, rect.height, 4, bpr, new int[] {2, 1, 0});

    WritableRaster raster = WritableRaster.createWritableRaster(csm, db, new Point());

    return new BufferedImage(cm, raster, false, null);
  }
}
