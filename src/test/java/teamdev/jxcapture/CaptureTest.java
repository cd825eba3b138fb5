package teamdev.jxcapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;

import org.junit.Test;

import teamdev.jxcapture.events.CaptureListener;

public class CaptureTest {
    @Test
    public void captureIsRefusedByTheLicenceCheckAndNoListenerHearsAnything() {
        final StringBuilder heard = new StringBuilder();
        CaptureListener listener = new CaptureListener() {
            public void start() {
                heard.append("start ");
            }

            public void cancel() {
                heard.append("cancel ");
            }

            public void complete(BufferedImage image) {
                heard.append("complete ");
            }
        };
        // The call is made twice because the second one meets a different error. A class whose
        // initializer failed is not initialized again, so later use throws NoClassDefFoundError.
        for (int i = 0; i < 2; i++) {
            try {
                Capture.captureDesktop(listener);
                fail("the desktop was captured without a licence");
            } catch (ExceptionInInitializerError e) {
                // The first time, CaptureOperation's licence check fails while it is initialized.
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Cannot find"));
            } catch (NoClassDefFoundError e) {
                // After that CaptureOperation stays unusable.
            }
        }
        // Neither call may have reached start, cancel or complete.
        assertEquals("", heard.toString());
    }
}
