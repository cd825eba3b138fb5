package teamdev.jxcapture.toolkit;

import teamdev.jxcapture.CaptureOperation;
import teamdev.jxcapture.CaptureDrawableArea;

/**
 * The factory to create DrawableArea instances
 */
public class DrawableAreaFactory {
    /**
     * Creates a drawable area with a specified operation
     *
     * @param operation the capture operation
     * @return a specific instance of DrawableArea
     */
    public DrawableArea createDrawableArea (CaptureOperation operation) {
        // Always returns a CaptureDrawableArea; the operation is passed on unchanged.
        return new CaptureDrawableArea (operation);
    }
}
