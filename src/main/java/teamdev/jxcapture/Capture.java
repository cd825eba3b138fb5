package teamdev.jxcapture;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxcapture.controllers.RegionController;
import teamdev.jxcapture.controllers.ScreenObjectController;
import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxcapture.painters.RegionPainter;
import teamdev.jxcapture.painters.ScreenObjectPainter;
import teamdev.jxdesktop.CaptureUtilities;
import teamdev.jxdesktop.WindowManager;

/**
 * Provides screen capturing for application purposes.
 */
public class Capture
{
    private final CaptureUtilities captureUtilities;

    public Capture()
    {
        // Getting the window manager singleton here forces it to exist before the capture
        // utilities are obtained.
        WindowManager.getInstance();
        captureUtilities = CaptureUtilities.getInstance();
    }

    /**
     * Each static capture creates a new operation, so listeners never carry over between calls.
     * The listener is added before execute so it also sees the start event.
     */
    public static void captureDesktop(CaptureListener listener)
    {
        CaptureOperation operation = new DesktopCapture();
        operation.addCaptureListener(listener);
        operation.execute();
    }

    public static void captureActiveWindow(CaptureListener listener)
    {
        CaptureOperation operation = new ActiveWindowCapture();
        operation.addCaptureListener(listener);
        operation.execute();
    }

    /**
     * For region and screen-object capture, completion arrives later from the controller, not when
     * execute returns.
     */
    public static void captureRegion(CaptureListener listener)
    {
        RegionPainter regionPainter = new RegionPainter();
        RegionController regionController = new RegionController(regionPainter);

        CaptureOperation operation = new RegionCapture(regionController);
        operation.addCaptureListener(listener);
        operation.execute();
    }

    public static void captureScreenObject(CaptureListener listener)
    {
        ScreenObjectPainter painter = new ScreenObjectPainter();
        ScreenObjectController controller = new ScreenObjectController(painter);

        CaptureOperation operation = new ScreenObjectCapture(controller);
        operation.addCaptureListener(listener);
        operation.execute();
    }

    public static void captureObject(CaptureListener listener)
    {
        CaptureOperation operation = new ObjectCapture();
        operation.addCaptureListener(listener);
        operation.execute();
    }

    /**
     * @return the image containing the graphical data described by the <code>rect</code> specified
     */
    public BufferedImage createScreenCapture(Rectangle rect)
    {
        return captureUtilities.createScreenCapture(rect);
    }
}
