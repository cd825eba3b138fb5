package teamdev.jxcapture;

import java.awt.image.BufferedImage;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxdesktop.WindowManager;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class CaptureOperation
{
    private final List listeners;

    // This runs once, when the class is first initialized, before any subclass constructor.
    // getInstance runs the license validation, and the window manager is created here.
    static
    {
        //initialze license logger
        LicenseLogger loger = LicenseLogger.getInstance();
        WindowManager.getInstance();
    }

    public CaptureOperation()
    {
        listeners = new LinkedList();
    }

    /**
     * Executes capturing.
     */
    public abstract void execute();

    /**
     * Adds the <code>CaptureListener</code> specified.
     */
    public void addCaptureListener(CaptureListener captureListener)
    {
        // A duplicate listener is ignored, so a listener added twice is notified only once per
        // event.
        if (!listeners.contains(captureListener))
        {
            listeners.add(captureListener);
        }
    }

    /**
     * Removes the <code>CaptureListener</code> specified.
     */
    public void removeCaptureListener(CaptureListener captureListener)
    {
        listeners.remove(captureListener);
    }

    /**
     * Returns all <code>CaptureListener</code> objects added
     */
    public CaptureListener[] getCaptureListeners()
    {
        // The returned array is a new copy; changing it does not change the registered listeners.
        return (CaptureListener[])listeners.toArray(new CaptureListener[listeners.size()]);
    }

    /**
     * Notifies the <code>CaptureListener</code>'s registered on capture start event.
     */
    public void fireCaptureStartEvent()
    {
        // Listeners are called in registration order over a copy of the list, so one that removes
        // itself in its callback does not make the next one be skipped.
        CaptureListener[] captureListeners = getCaptureListeners();
        for (int i = 0; i < captureListeners.length; i++)
        {
            CaptureListener captureListener = captureListeners[i];
            captureListener.start();
        }
    }

    /**
     * Notifies the <code>CaptureListener</code>'s registered on capture cancel event.
     */
    public void fireCaptureCancelEvent()
    {
        CaptureListener[] captureListeners = getCaptureListeners();
        for (int i = 0; i < captureListeners.length; i++)
        {
            CaptureListener captureListener = captureListeners[i];
            captureListener.cancel();
        }
    }

    /**
     * Notifies the <code>CaptureListener</code>'s registered on capture complete event.
     */
    public void fireCaptureCompleteEvent(BufferedImage image)
    {
        CaptureListener[] captureListeners = getCaptureListeners();
        for (int i = 0; i < captureListeners.length; i++)
        {
            CaptureListener captureListener = captureListeners[i];
            captureListener.complete(image);
        }
    }

}
