package teamdev.jxcapture;

/**
 * A license read by a {@link LicenseReader}, with the name of the file or resource it came from.
 */
public class LicenseInfo {
    private final LicenseReader reader;
    private final String sourceName;

    /**
     * Both values are kept as given; neither is checked here.
     */
    public LicenseInfo(LicenseReader reader, String sourceName) {
        this.reader = reader;
        this.sourceName = sourceName;
    }

    public LicenseReader getReader() {
        return reader;
    }

    public String getSourceName() {
        return sourceName;
    }
}
