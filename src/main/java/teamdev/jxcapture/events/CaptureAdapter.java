package teamdev.jxcapture.events;

import java.awt.image.BufferedImage;

/**
 * A <code>CaptureListener</code> whose methods do nothing, for listeners that need only some events.
 */
public abstract class CaptureAdapter implements CaptureListener
{
    /**
     * The class is abstract only so that it must be subclassed; no method here needs overriding.
     */
    public void start()
    {
    }

    public void cancel()
    {
    }

    public void complete(BufferedImage image)
    {
    }
}
