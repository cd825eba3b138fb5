package teamdev.jxdesktop.macosx.cocoa;

import static org.junit.Assert.assertEquals;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt16;

import org.junit.BeforeClass;
import org.junit.Test;

import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsworkspace.NSWorkspace;

/**
 * The Cocoa bindings on the stand-in macOS host.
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
}
