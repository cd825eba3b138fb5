package teamdev.jxcapture;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.WindowManager;

public class DesktopCapture extends CaptureOperation
{
    public DesktopCapture()
    {
    }

    public void execute()
    {
        // The start event fires first. Complete then follows on the same thread, with the
        // full-screen image.
        fireCaptureStartEvent();

        //get desktop image
        BufferedImage image = WindowManager.getInstance().getFullScreen().getImage();

        fireCaptureCompleteEvent(image);
    }

}
