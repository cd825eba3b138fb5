package teamdev.jxcapture;

import java.awt.image.BufferedImage;

import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;

public class ActiveWindowCapture extends CaptureOperation
{
    public ActiveWindowCapture()
    {
    }

    public void execute()
    {
        fireCaptureStartEvent();

        UIElement activeWindow = WindowManager.getInstance().getActiveWindow();

        try
        {
            BufferedImage image = activeWindow.getImage();

            fireCaptureCompleteEvent(image);
        }
        catch (IllegalStateException e)
        {
            // If taking the active window image throws IllegalStateException, listeners still get
            // a complete event, with a null image.
            fireCaptureCompleteEvent(null);
        }
    }
}
