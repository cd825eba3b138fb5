package teamdev.jxcapture;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LicenseTest {
    private static LicenseReader reader(String text) throws IOException {
        return new LicenseReader(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    /**
     * One field goes on each line. A null expiry leaves out the Expiration date line. The
     * signature is not one that verify accepts.
     */
    private static String licence(String product, String version, String expiry) {
        return "Product: " + product + "\nVersion: " + version + "\nLicensed to: Someone\n"
                + "License type: Test\nGeneration date: 01-01-2026\n"
                + (expiry != null ? "Expiration date: " + expiry + "\n" : "")
                + "License info: none\nSignature: 00\n";
    }

    /**
     * This passes only if checkLicense throws a RuntimeException whose message contains the
     * expected text.
     */
    private static void assertRefused(LicenseBase base, String text, Date date, String expected) throws IOException {
        try {
            base.checkLicense(reader(text), date);
            fail("accepted: " + text);
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(expected));
        }
    }

    @Test
    public void everyCaptureIsRefusedWithoutAValidLicence() throws IOException {
        try {
            // Getting the logger runs the licence check, which finds no licence here.
            LicenseLogger.getInstance();
            fail("the licence check passed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot find"));
        }

        // A licence whose fields are right is still refused: its signature cannot be verified.
        final LicenseInfo info = new LicenseInfo(reader(licence("Prod", "2.1", "01-01-2099")), "test");
        LicenseBase base = new LicenseBase("Prod", "2.1", new LicenseSource() {
            public List getLicenses() {
                return Collections.singletonList(info);
            }
        });
        try {
            base.verify();
            fail("an unsigned licence passed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("No valid license found."));
        }
    }

    @Test
    public void checkLicenseRulesOnProductVersionAndExpiry() throws Exception {
        // There is no licence source, because checkLicense works only on the reader it is given.
        LicenseBase base = new LicenseBase("Prod", "2.1", (LicenseSource) null);
        Date now = LicenseBase.DATE_FORMAT.parse("15-06-2026");

        // A longer version that begins with the licensed one is accepted. So is an expiry on the
        // day after now.
        base.checkLicense(reader(licence("Prod", "2.1.3", "16-06-2026")), now);
        assertRefused(base, licence("Other", "2.1", "01-01-2099"), now, "Wrong product name.");
        assertRefused(base, licence("Prod", "2.0", "01-01-2099"), now, "Wrong product version.");
        // An expiry on the same day as now is already refused.
        assertRefused(base, licence("Prod", "2.1", "15-06-2026"), now, "License has expired.");
        assertRefused(base, licence("Prod", "2.1", null), now, "No expiration date field found");
    }
}
