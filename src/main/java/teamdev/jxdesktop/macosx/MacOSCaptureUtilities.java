package teamdev.jxdesktop.macosx;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxdesktop.CaptureUtilities;
import teamdev.jxdesktop.macosx.grab.Grabber;

/**
 * Takes the screen's pixels with the grabber for the macOS version in use.
 */
public class MacOSCaptureUtilities extends CaptureUtilities {
    public BufferedImage createScreenCapture(Rectangle rect) {
        // A new grabber is created for each capture and used once.
        return Grabber.create(rect).grab();
    }
}
