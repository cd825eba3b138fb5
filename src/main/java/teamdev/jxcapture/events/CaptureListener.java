package teamdev.jxcapture.events;

import java.awt.image.BufferedImage;

/**
 * Hears the events of a capture operation.
 */
public interface CaptureListener
{
    /**
     * The capture has started.
     */
    void start();

    /**
     * The capture was cancelled; no image follows.
     */
    void cancel();

    /**
     * The capture is done.
     *
     * @param image the captured image
     */
    void complete(BufferedImage image);
}
