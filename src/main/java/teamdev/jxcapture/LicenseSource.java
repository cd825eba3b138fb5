/*
 * Supplies the license entries to check, as an untyped List.
 */
package teamdev.jxcapture;

import java.util.List;

public interface LicenseSource {
    List getLicenses();
}
