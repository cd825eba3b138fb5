/*
 * Finds a license file on the classpath by trying a primary resource path and then a fallback one,
 * and returns it as a one-element list of LicenseInfo. Each path must match at most one resource.
 * A duplicate, or both paths missing, raises the error built by LicenseBase.licenseError.
 */
package teamdev.jxcapture;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class ClasspathLicenseSource implements LicenseSource {
    public String licenseName;
    private String primaryPath;
    private String fallbackPath;

    public ClasspathLicenseSource(String licenseName,
            String primaryPath,
            String fallbackPath) {
        this.licenseName = licenseName;
        this.primaryPath = primaryPath;
        this.fallbackPath = fallbackPath;
    }

    /**
     * The fallback path is read only when the primary path yields no resource, and the error
     * message names only the primary path.
     */
    public List getLicenses() {
        List list = new LinkedList();
        LicenseInfo license;

        if ((license = loadLicense(primaryPath)) != null) {
            list.add(license);
            return list;
        }

        if ((license = loadLicense(fallbackPath)) != null) {
            list.add(license);
            return list;
        }

        String message = MessageFormat.format("{0} license file ''{1}'' cannot be found in the classpath.",
                licenseName,
                primaryPath);
        throw LicenseBase.licenseError(licenseName, message);
    }

    public String getPrimaryPath() {
        return primaryPath;
    }

    public String getFallbackPath() {
        return fallbackPath;
    }

    private LicenseInfo loadLicense(String path) {
        try {
            Enumeration resources =
                    getClass().getClassLoader().getResources(path);
            if (!resources.hasMoreElements()) {
                return null;
            }

            URL url = (URL) resources.nextElement();

            // Two or more resources under one path stop the lookup, so the class loader's order
            // never decides which license applies.
            if (resources.hasMoreElements()) {
                throw LicenseBase.licenseError(licenseName,
                        "There's more than one license file '" +
                        path +
                        "' in the classpath.");
            }

            InputStream stream = url.openStream();
            LicenseReader reader = new LicenseReader(stream);
            stream.close();

            return new LicenseInfo(reader, path);

        } catch (IOException e) {
            // An IOException from the resource lookup or from opening the URL is wrapped
            // unchecked, so getLicenses declares no checked exception.
            throw new RuntimeException(e);
        }
    }
}
