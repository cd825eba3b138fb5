/*
 * Chooses a grabbing strategy from the running Mac OS X version and CPU, and hands back an object
 * whose grab call returns the captured pixels.
 */
package teamdev.jxdesktop.macosx.grab;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxdesktop.PlatformContext;
import teamdev.jxdesktop.ui.Window;

public abstract class Grabber {

  public abstract BufferedImage grab();

  public static Grabber create(Rectangle rect) {
    // Leopard on a non-PowerPC machine uses the window-list capture; Tiger, or Leopard on PowerPC,
    // falls back to the OpenGL screen reader; any other case throws.
    if (PlatformContext.isLeopard() && !PlatformContext.isPPC()) {
      return new LeopardScreenGrabber(rect);
    }

    if (PlatformContext.isTiger() || (PlatformContext.isLeopard() && PlatformContext.isPPC())) {
      return new TigerScreenGrabber(rect);
    }

    throw new UnsupportedOperationException("Supports only Mac OS X 10.4.+");
  }

  public static Grabber create(Window w) {
    if (PlatformContext.isLeopard() && !PlatformContext.isPPC()) {
      return new LeopardWindowGrabber(w);
    }

    if (PlatformContext.isTiger() || (PlatformContext.isLeopard() && PlatformContext.isPPC())) {
      // Here the window is captured as the screen area under its bounds.
      return new TigerScreenGrabber(w.getBounds());
    }

    throw new UnsupportedOperationException("Supports only Mac OS X 10.5.+");
  }
}
