/*
 * Window grabber that Grabber.create(Window) returns on Leopard for non-PowerPC machines; the
 * window is stored by WindowGrabber.
 */
package teamdev.jxdesktop.macosx.grab;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.ui.Window;

public class LeopardWindowGrabber extends WindowGrabber {

    public LeopardWindowGrabber(Window window) {
        super(window);
    }
    public BufferedImage grab() {


        return null;
    }
}
