package teamdev.jxcapture;

/**
 * Designed for logging purpose.
 * <p/>
 */
public final class LicenseLogger extends PlatformLicense
{
    private static final LicenseLogger instance
            = new LicenseLogger();

    /**
     * This is read once at class load, so changing the system property later has no effect.
     */
    private static final boolean enabled = isEnabled();

    private LicenseLogger()
    {
        super(LicenseReader.decode("-cdvdlla6w21ajf"), LicenseReader.decode("4dks8"),
                LicenseReader.decode("2g3u2244w8gqpb15j883"));
    }

    private static boolean isEnabled()
    {
        String prop = "teamdev.license.info";
        return Boolean.valueOf(System.getProperty(prop)).booleanValue();
    }

    public String getKeyName()
    {
        return super.getKeyName();
    }

    /**
     * Every call validates again before returning the shared instance.
     */
    public static LicenseLogger getInstance()
    {
        instance.verify();
        return instance;
    }

    public void logLine(String message)
    {
        // Messages are logged only when the teamdev.license.info system property is "true".
        if (enabled) super.logLine(message);
    }

    public void logWithTrace(String message, Throwable e)
    {
        if (enabled) super.logWithTrace(message, e);
    }
}
