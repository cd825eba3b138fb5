/*
 * Reads screen pixels through a full-screen OpenGL context, one display at a time. With a single
 * active display, grab reads screenRect from the main display directly. With several, it shifts
 * each display's bounds into screenRect's coordinates, reads only the part that overlaps, and
 * pastes each piece into one composite image. createImage sets up and tears down the context for
 * each read, and flipImageVertically puts OpenGL's bottom-up rows into top-down order.
 */
package teamdev.jxdesktop.macosx.grab;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.PlatformContext;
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

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsopengl.NSOpenGLContext;
import teamdev.jxdesktop.macosx.cocoa.nsopengl.NSOpenGLPixelFormat;
import teamdev.jxdesktop.macosx.cocoa.nsopengl.NSOpenGLPixelFormatAttribute;
import teamdev.jxdesktop.macosx.coregraphics.CGDirectDisplayID;
import teamdev.jxdesktop.macosx.coregraphics.CGOpenGLDisplayMask;
import teamdev.jxdesktop.macosx.opengl.GLUtilities;
import teamdev.jxdesktop.macosx.services.DisplayServices;

public class TigerScreenGrabber extends ScreenGrabber {

  public TigerScreenGrabber(Rectangle rect) {
    super(rect);
  }

  public BufferedImage grab() {
    DisplayServices displayServices = DisplayServices.getInstance();
    CGDirectDisplayID[] activeDisplayList = displayServices.getActiveDisplayList();
    Rectangle screenRect = getScreenRect();
    if (activeDisplayList.length > 1) {
      // Pixels not covered by any display stay black, since a new BufferedImage starts zeroed.
      BufferedImage globalImage = new BufferedImage(screenRect.width, screenRect.height, BufferedImage.TYPE_INT_RGB);
      Rectangle[] displaysBounds = new Rectangle[activeDisplayList.length];
      for (int i = 0; i < activeDisplayList.length; i++) {
        displaysBounds[i] = displayServices.getDisplayBounds(activeDisplayList[i]);
      }
      // Screen offset
      Point screenOffset = displayServices.getAwtScreenOffset();

      for (int i = 0; i < displaysBounds.length; i++) {
        Rectangle displayRect = displaysBounds[i];
        // Adding the absolute AWT offset moves displays into screenRect's space; a display at x
        // -1280 with offset -1280 ends up at x 0.
        displayRect.x += Math.abs(screenOffset.x);
        displayRect.y += Math.abs(screenOffset.y);
        Rectangle intersection = displayRect.intersection(screenRect);
        if (!intersection.isEmpty()) {
          Rectangle imgRect = new Rectangle();
          // Converts the overlap to display-local coordinates: display 1280,0,1024,768 and
          // screenRect 1000,100,500,200 give overlap 1280,100,220,200, which is read as
          // 0,100,220,200 and pasted at 280,0.
          imgRect.x = intersection.x - displayRect.x;
          imgRect.y = intersection.y - displayRect.y;
          imgRect.width = intersection.width;
          imgRect.height = intersection.height;
          BufferedImage image = createImage(activeDisplayList[i], imgRect);
          globalImage.getRaster().setRect(intersection.x - screenRect.x, intersection.y - screenRect.y, image.getRaster());
        }
      }
      return globalImage;
    }
    // screenRect is used unchanged as main-display-local coordinates.
    return createImage(displayServices.getMainDisplayID(), screenRect);
  }

  private BufferedImage createImage(CGDirectDisplayID displayId, Rectangle rect) {
    DisplayServices displayServices = DisplayServices.getInstance();
    NSOpenGLPixelFormat pixelFormat = null;
    NSOpenGLContext glContext = null;
    // The display mask limits the pixel format to the one display being read.
    CGOpenGLDisplayMask displayMask = displayServices.idToOpenGLDisplayMask(displayId);

    NSOpenGLPixelFormatAttribute[] attribs = new NSOpenGLPixelFormatAttribute[4];
    int index = 0;
    // Full screen
    attribs[index++] = new NSOpenGLPixelFormatAttribute(54L);
    // Screen mask
    attribs[index++] = new NSOpenGLPixelFormatAttribute(84L);
    // The value after the screen-mask attribute is the mask itself, and the zero after it ends the
    // attribute list.
    attribs[index++] = new NSOpenGLPixelFormatAttribute(displayMask.getValue());
    attribs[index++] = new NSOpenGLPixelFormatAttribute(0L);
    // Create the pixel format
    NSOpenGLPixelFormat tempPixelFormat = new NSOpenGLPixelFormat((Id)Sel.getFunction("alloc").invoke(new CClass("NSOpenGLPixelFormat"), Id.class, new Object[0]));
    
    pixelFormat = new NSOpenGLPixelFormat(tempPixelFormat.initWithAttributes(attribs));

    // A null id from initWithAttributes, meaning no format matched, is mapped to null.
    if (pixelFormat.isNull()) {
      // Failed
      pixelFormat = null;
    }
    if (pixelFormat != null) {
      // Create the OpenGL context to render with
      NSOpenGLContext tempOpenGLContext = new NSOpenGLContext((Id)Sel.getFunction("alloc").invoke(new CClass("NSOpenGLContext"), Id.class, new Object[0]));
      NSOpenGLContext tmp = new NSOpenGLContext(tempOpenGLContext.initWithFormat_shareContext(pixelFormat, null));
      // The context is autoreleased and then retained, so it outlives the current pool; the retain
      // is balanced by the release once the pixels are read.
      glContext = new NSOpenGLContext(tmp.autorelease());

      // Our reference to the pixel format is dropped once the context has been created from it.
      pixelFormat.release();

      if (glContext.isNull()) {
        // Failed
        glContext = null;
      }
    }
    // Returns null when either the pixel format or the context could not be created.
    if (glContext == null) {
      return null;
    }
    glContext.retain();
    glContext.makeCurrentContext();

    // Switch to full screen mode
    glContext.setFullScreen();
    // Four bytes per pixel and no row padding, so a 220 by 200 area needs 176000 bytes.
    int memBufferSize = rect.width * 4 * rect.height;
    MemoryBuffer buffer = DataBufferFactory.getInstance().allocateMemoryBuffer(memBufferSize);

    Pointer.Void dst = new Pointer.Void(buffer.getHandle());

    GLUtilities glu = GLUtilities.getInstance();
    // GL_FRONT
    glu.readBuffer(1028L);

    // GL_CLIENT_PIXEL_STORE_BIT
    glu.pushClientAttribute(1);
    // GL_PACK_ALIGNMENT, GL_PACK_ROW_LENGTH, GL_PACK_SKIP_ROWS, GL_PACK_SKIP_PIXELS
    glu.pixelStorei(3333, 4);
    glu.pixelStorei(3330, 0);
    glu.pixelStorei(3331, 0);
    glu.pixelStorei(3332, 0);

    Rectangle displayBounds = displayServices.getDisplayBounds(displayId);

    // OpenGL counts rows from the bottom, so the top-based y is converted; display height 768,
    // rect.y 100 and height 200 give 468.
    int y = displayBounds.height - (rect.y + rect.height);
    // GL_UNSIGNED_INT_8_8_8_8 on PPC, GL_UNSIGNED_INT_8_8_8_8_REV otherwise
    int type = (PlatformContext.isPPC()) ? 32821 : 33639;
    glu.readPixels(rect.x, y, rect.width, rect.height, 0x80E1, type, dst);
    byte[] data = new byte[memBufferSize];
    buffer.readByteArray(0, data, 0, data.length);
    // Rows come back bottom-up and are reversed so that row 0 is the top.
    flipImageVertically(rect.width, rect.height, data);

    // The full-screen drawable is detached before the context is released.
    glContext.clearDrawable();
    glContext.release();

    DataBufferByte db = new DataBufferByte(data, data.length);
    // A stride of width*4 matches the tight packing set up above, and band offsets 2, 1, 0 take
    // red, green and blue from bytes 2, 1 and 0.
    WritableRaster raster = java.awt.image.Raster.createWritableRaster(new ComponentSampleModel(DataBuffer.TYPE_BYTE, rect.width, rect.height, 4, rect.width * 4, new int[] {2, 1, 0}), db, new Point());

    ColorSpace cs = ColorSpace.getInstance(ColorSpace.CS_sRGB);
    ColorModel cm = new ComponentColorModel(cs, false, false, ColorModel.OPAQUE, DataBuffer.TYPE_BYTE);

    return new BufferedImage(cm, raster, false, null);
  }

  /**
   * Swaps rows in pairs from the outside in, using one spare row; for h 5, rows 0 and 4 swap, rows
   * 1 and 3 swap, and row 2 stays. Here System is java.lang.System.
   */
  private void flipImageVertically(int w, int h, byte[] data) {
    // Flip the image vertically
    byte[] tempRow = new byte[w * 4];
    for (int y = 0, i = h - 1; y < i; ++y, --i) {
      System.arraycopy(data, y * w * 4, tempRow, 0, w * 4);
      System.arraycopy(data, i * w * 4, data, y * w * 4, w * 4);
      System.arraycopy(tempRow, 0, data, i * w * 4, w * 4);
    }
  }

}
