/*
 * Represents a screen as an accessibility UI element whose bounds keep the size but always report
 * the origin as (0,0).
 */
package teamdev.jxdesktop.macosx.ui;

import java.awt.Rectangle;

import teamdev.jxdesktop.macosx.MacOSUIElement;
import teamdev.jxdesktop.macosx.accessibility.AXUIElementRef;
import teamdev.jxdesktop.ui.Screen;

public class MacOSScreen extends MacOSUIElement implements Screen {

  public MacOSScreen( AXUIElementRef elementReference ) {
    super( elementReference );
  }

  public Rectangle getBounds() {
    Rectangle screenBounds = super.getBounds();
    // For example, bounds of (1440,0,1920,1080) become (0,0,1920,1080).
    screenBounds.setLocation( 0, 0 );
    return screenBounds;
  }
}
