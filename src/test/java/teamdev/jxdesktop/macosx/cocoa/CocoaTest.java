package teamdev.jxdesktop.macosx.cocoa;

import static org.junit.Assert.assertEquals;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt16;

import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;

import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsworkspace.NSWorkspace;

/**
 * The Cocoa bindings on the stand-in macOS host: message arguments and a file icon read as a Java
 * image.
 */
public class CocoaTest {

    @BeforeClass
    public static void chooseHost() {
        System.setProperty("standin.host", "macosx");
    }

    @Test
    public void extraArgumentsFollowTheSelector() {
        NSArray applications = NSWorkspace.sharedWorkspace().launchedApplications();
        Id second = (Id) Sel.getFunction("objectAtIndex:").invoke(applications, Id.class,
                new Object[] {new Parameter[] {new UInt16(1)}});
        assertEquals(applications.objectAtIndex(new UInt16(1)).getValue(), second.getValue());
    }

    @Test
    public void iconImageHoldsTheBitmapPixels() {
        // The stand-in host's icons are blank: every pixel transparent black.
        BufferedImage icon = NSWorkspace.sharedWorkspace().iconForFile("/Applications").toJavaImage();
        assertEquals(32, icon.getWidth());
        for (int y = 0; y < icon.getHeight(); y++) {
            for (int x = 0; x < icon.getWidth(); x++) {
                assertEquals(0, icon.getRGB(x, y));
            }
        }
    }
}
