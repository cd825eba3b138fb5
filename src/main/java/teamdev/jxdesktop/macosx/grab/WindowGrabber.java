/*
 * Base for grabbers built from a single Window, which is kept in a private field set once by the
 * constructor.
 */
package teamdev.jxdesktop.macosx.grab;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.ui.Window;

public abstract class WindowGrabber extends Grabber
{
    private Window window;

    public WindowGrabber(Window window)
    {
        this.window = window;
    }

    public abstract BufferedImage grab();
}
