package teamdev.jxcapture;

public class CaptureSettings
{
    private static final Object lock = new Object();
    /**
     * Double-checked locking needs volatile; without it, another thread could see a partly
     * constructed instance.
     */
    private static volatile CaptureSettings instance;

    /**
     * These are plain fields with no synchronization, and both default to false.
     */
    private boolean includeCursor;
    private boolean captureTransparentWindow;

    private CaptureSettings()
    {
    }

    public static CaptureSettings getInstance()
    {
        if (instance == null)
        {
            synchronized (lock)
            {
                if (instance == null)
                {
                    instance = new CaptureSettings();
                }
            }
        }

        return instance;
    }

    public boolean isIncludeCursor()
    {
        return includeCursor;
    }

    public void setIncludeCursor(boolean includeCursor)
    {
        this.includeCursor = includeCursor;
    }

    public boolean isCaptureTransparentWindow()
    {
        return captureTransparentWindow;
    }

    public void setCaptureTransparentWindow(boolean captureTransparentWindow)
    {
        this.captureTransparentWindow = captureTransparentWindow;
    }
}
