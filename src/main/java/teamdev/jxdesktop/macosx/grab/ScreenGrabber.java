/*
 * Base for grabbers that capture a fixed screen rectangle; getScreenRect returns the very
 * Rectangle given to the constructor, not a copy.
 */
package teamdev.jxdesktop.macosx.grab;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public abstract class ScreenGrabber extends Grabber {

  private Rectangle screenRect;

  public ScreenGrabber(Rectangle rect) {
    this.screenRect = rect;
  }

  public Rectangle getScreenRect() {
    return this.screenRect;
  }

  public abstract BufferedImage grab();

}
