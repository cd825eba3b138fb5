package teamdev.jxcapture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the fields of a license file, one "Name: value" pair a line, all in the constructor.
 */
public class LicenseReader {
    /**
     * Maps each field name to its raw value. A name that appears twice keeps its last value.
     */
    private final Map fields = new HashMap();

    public LicenseReader(InputStream stream) throws IOException {
        // The stream is read as UTF-8 to its end and is not closed here.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            int colon = line.indexOf(':');
            // A line with no colon, or one that starts with a colon, is skipped. Only the first
            // colon splits, so a value may hold colons. The name is trimmed; the value is kept
            // raw.
            if (colon > 0) {
                fields.put(line.substring(0, colon).trim(), line.substring(colon + 1));
            }
        }
    }

    /**
     * Returns the text as it is: the hidden strings of the code stay hidden.
     */
    public static String decode(String text) {
        return text;
    }

    /**
     * Returns the trimmed value of the field, or null when the license has no such field.
     */
    public String getField(String name) {
        String value = getRawField(name);
        return value != null ? value.trim() : null;
    }

    /**
     * Returns the value of the field exactly as written after its colon.
     */
    public String getRawField(String name) {
        return (String) fields.get(name);
    }

    /**
     * The signature can only be verified with the license maker's key, which this project does not
     * hold, so no signature is valid.
     */
    public boolean isSignatureValid() {
        return false;
    }
}
