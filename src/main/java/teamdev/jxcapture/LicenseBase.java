package teamdev.jxcapture;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Verifies that at least one license from the source matches this product and version and has not
 * expired. A successful check is cached for 24 hours.
 */
public class LicenseBase {
    private long lastCheckTime = 0;
    private LicenseReader validLicense = null;
    public LicenseSource source;
    public String productName;
    public String version;

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    public LicenseBase(
        String productName,
        String jarName,
        String licenseFileName,
        String version)
    {
        this.productName = productName;
        this.source = new ClasspathLicenseSource(this.productName, jarName, licenseFileName);
        this.version = version;
    }

    public LicenseBase(String productName,
                       String version,
                       LicenseSource source)
    {
        this.productName = productName;
        this.version = version;
        this.source = source;
    }

    public String getLicenseField(String field) {
        String value = null;
        if (validLicense != null) {
            value = validLicense.getField(field);
        }
        return value;
    }

    public synchronized void verify() {
        try {
            Date currentDate = new Date();
            long currentTime = currentDate.getTime();
            // 24 * 3600 * 1000 = 86,400,000 ms. lastCheckTime is set only after a success, so a
            // failed check is repeated on every call.
            if (lastCheckTime != 0 && (currentTime - lastCheckTime < 24 * 3600 * 1000)) {
                return;
            }

            Iterator it = source.getLicenses().iterator();
            while (it.hasNext()) {
                // A failure in one license is logged and skipped, so a later license can still
                // pass. validLicense keeps the last one that passed and is not reset between
                // calls.
                try {
                    LicenseInfo li = (LicenseInfo) it.next();
                    logLine(MessageFormat.format("Checking {0} license {1}:", productName, li.getSourceName()));
                    LicenseReader lr = li.getReader();
                    if (!lr.isSignatureValid()) {
                        throw licenseError(productName, "Signature is not valid.");
                    }
                    checkLicense(lr, currentDate);
                    validLicense = li.getReader();
                } catch (RuntimeException e) {
                    logError(e);
                }
            }
            if (validLicense == null) {
                throw licenseError(productName, "No valid license found.");
            } else {
                logLine(MessageFormat.format("{0} license valid.", productName));
            }

            lastCheckTime = currentTime;
        }
        catch (RuntimeException e) {
            // logError strips the stack traces from e and its causes before rethrowing, so callers
            // receive the exception without a trace.
            logError(e);
            throw e;
        }
        catch (Error e) {
            logError(e);
            throw e;
        }
    }

    /**
     * <p>This method verifies the license info. The method will be called
     * for each license that was found (note that there can be several
     * licenses). It logs the license fields, calls {@link #onLicenseChecked()}
     * and throws an exception if the license does not fit (e.g. it has expired
     * or has an invalid version).
     *
     * @param reader license reader object
     * @param currentDate      date of the license check
     */
    public void checkLicense(LicenseReader reader, Date currentDate) {
        // All fields are logged before any validation, so a rejected license still shows its
        // contents in the output.
        final String productName = reader.getField("Product");
        final String licensedVersion = reader.getField("Version");
        final String licensedTo = reader.getField("Licensed to");
        final String licenseType = reader.getField("License type");
        final Date expirationDate = parseExpirationDate(reader);
        final String licenseInfo = reader.getField("License info");
        final String productBinding = reader.getField("Product binding");
        final String productBindingInfo = reader.getRawField("Product binding info");
        final long expDate = expirationDate != null ? expirationDate.getTime(): 0;

        Date generationDate = parseGenerationDate(reader);

        logLine("-- Product name: " + productName);
        logLine("-- Licensed version: " + licensedVersion);
        logLine("-- Licensed to: " + licensedTo);
        logLine("-- License type: " + licenseType);
        if (productBinding != null) {
            logLine("-- License bound to product: " + productBinding);
        }
        logLine("-- Generation date: " + formatDate(generationDate));
        logLine("-- Expiration date: " + ((expirationDate != null)
                ? formatDate(expirationDate)
                : LicenseReader.decode("1js3qp8y")));
        logLine("-- License info: " + licenseInfo);
        logLine("-- Current date: " + formatDate(currentDate));

        onLicenseChecked();

        if (!this.productName.equals(productName)) {
            throw licenseError(this.productName, "Wrong product name.");

        }
        // Prefix match: version "3.0" accepts "3.0" and "3.0.1", and also "3.01".
        if (!licensedVersion.startsWith(this.version)) {
            throw licenseError(this.productName, "Wrong product version. Required: " + this.version +
                    "x, found: " + licensedVersion + '.');
        }
        // A bound license is accepted only if the class named in the raw binding-info field can be
        // loaded.
        if (productBinding != null) {
            try {
                Class.forName(productBindingInfo);
            } catch (ClassNotFoundException e) {
                throw licenseError(this.productName, "This license can only be used with " + productBinding);
            }
        }
        if (expirationDate != null) {
            // DATE_FORMAT yields midnight of the expiration day, so the license is rejected from
            // the start of that day.
            if (currentDate.getTime() >= expDate) {
                throw licenseError(this.productName, getExpiredMessage());
            }
        }
    }

    /**
     * Logs a string.
     * @param str string to log
     */
    public void logLine(String str) {
        System.out.println(str);
    }

    /**
     * Logs a message with exception trace.
     * @param message    message to log
     * @param throwable  exception that was caught
     */
    public void logWithTrace(String message, Throwable throwable) {
        System.out.println(message);
        throwable.printStackTrace();
    }

    /**
     * <p>Returns message for expired license.
     * By default it is "License has expired.".
     * @return message for expired license
     */
    public String getExpiredMessage() {
        return "License has expired.";
    }


    /**
     * <p>Called after the fields of a license have been logged and before
     * they are validated. Does nothing by default.
     */
    public void onLicenseChecked() {}

    /**
     * <p>Logs the message of the given error and removes stack traces from it
     * and all nested causes in order to shorten the output.
     *
     * @param e error to log
     */
    private void logError(Throwable e) {
        // logLine may be overridden. If it throws, the message is written straight to System.out.
        try {
            logLine(e.getMessage());
        } catch (Exception e1) {
            System.out.println(e.getMessage());
        }

        Throwable temp = e;
        while (temp != null) {
            temp.setStackTrace(new StackTraceElement[0]);
            temp = temp.getCause();
        }
    }

    private String formatDate(Date date) {
        // Uses the default locale, so the logged dates differ between machines.
        return SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date);
    }

    /**
     * Returns the exception without throwing it; callers must throw it themselves.
     */
    public static RuntimeException licenseError(String productName, String message) {
        String errorMessage = MessageFormat.format("{0} license check failed: {1}", new Object[]{productName, message});
        return new RuntimeException(errorMessage);
    }

    private Date parseGenerationDate(LicenseReader reader) {
        String dateStr = reader.getField("Generation date");
        if (dateStr == null) {
            throw licenseError(productName, "No generation date field found in the license file");
        }
        try {
            return DATE_FORMAT.parse(dateStr);
        } catch (ParseException e) {
            throw licenseError(productName, "Couldn't parse license generation date: " + dateStr);
        }
    }

    private Date parseExpirationDate(LicenseReader reader) {
        String dateStr = reader.getField("Expiration date");
        if (dateStr == null) {
            throw licenseError(productName, "No expiration date field found in the license file");
        }
        // A value matching the decoded marker, compared after upper-casing, means the license has
        // no expiration and yields null.
        if (dateStr.toUpperCase().equals(LicenseReader.decode("1js3qp8y"))) {
            return null;
        }
        try {
            return DATE_FORMAT.parse(dateStr);
        } catch (ParseException e) {
            throw licenseError(productName, "Couldn't parse license expiration date: " + dateStr);
        }
    }
}
