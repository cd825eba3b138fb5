package teamdev.jxdesktop.macosx;

import com.jniwrapper.UInt16;

import java.awt.Point;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;
import teamdev.jxdesktop.macosx.accessibility.AXConstants;
import teamdev.jxdesktop.macosx.accessibility.AXException;
import teamdev.jxdesktop.macosx.accessibility.AXUIElement;
import teamdev.jxdesktop.macosx.accessibility.AXUIElementRef;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.cocoa.nsvalue.NSNumber;
import teamdev.jxdesktop.macosx.cocoa.nsworkspace.NSWorkspace;
import teamdev.jxdesktop.macosx.services.DisplayServices;
import teamdev.jxdesktop.macosx.ui.MacOSScreen;
import teamdev.jxdesktop.macosx.ui.MacOSWindow;

/**
 * The macOS windows, read through the Accessibility API: the applications are the launched ones,
 * the full screen is the Finder's desktop.
 */
public class MacOSWindowManager extends WindowManager {

    /**
     * Compared with each launched application's bundle identifier to find the Finder.
     */
    private static final String FINDER_BUNDLE = "com.apple.finder";

    private final AXUIElement accessibility = AXUIElement.getInstance();

    /**
     * The Finder's desktop: the scroll area among the Finder application's children; null when the
     * Finder does not run.
     */
    public UIElement getFullScreen() {
        NSArray applications = NSWorkspace.sharedWorkspace().launchedApplications();
        long count = applications.count().getValue();
        for (int i = 0; i < count; i++) {
            NSDictionary application = new NSDictionary(applications.objectAtIndex(new UInt16(i)));
            NSString bundle = new NSString(application.valueForKey("NSApplicationBundleIdentifier"));
            // Applications without a bundle identifier are skipped; the null check comes before
            // the text is read.
            if (!bundle.isNull() && FINDER_BUNDLE.equals(bundle.cString().toString())) {
                NSArray children = new NSArray(accessibility.copyAttributeValue(
                        createApplication(application), AXConstants.Attributes.CHILDREN));
                long childCount = children.count().getValue();
                for (int c = 0; c < childCount; c++) {
                    MacOSScreen screen = new MacOSScreen(new AXUIElementRef(children.objectAtIndex(new UInt16(c))));
                    // The first scroll-area child of the Finder counts as the desktop; its other
                    // children are passed over.
                    if (screen.getRoleName().equals(AXConstants.Roles.SCROLL_AREA)) {
                        return screen;
                    }
                }
            }
        }
        // Reached when the Finder is not launched, or when it has no scroll-area child.
        return null;
    }

    /**
     * The focused window of the focused application.
     */
    public UIElement getActiveWindow() {
        // Two lookups: the system-wide element gives the focused application, and that application
        // gives its focused window.
        AXUIElementRef application = new AXUIElementRef(accessibility.copyAttributeValue(
                accessibility.createSystemWide(), AXConstants.Attributes.FOCUSED_APPLICATION));
        return new MacOSWindow(new AXUIElementRef(accessibility.copyAttributeValue(
                application, AXConstants.Attributes.FOCUSED_WINDOW)));
    }

    public UIElement getWindowAtPoint(Point point) {
        // The library's screen coordinates are the native ones shifted by the screen offset (see
        // MacOSUIElement.getBounds).
        Point offset = DisplayServices.getInstance().getAwtScreenOffset();
        // Math.abs uses the offset's size whatever its sign. For example, point (100, 50) with
        // offset (0, -22) is looked up at (100, 28).
        Point position = new Point(point.x - Math.abs(offset.x), point.y - Math.abs(offset.y));
        return new MacOSUIElement(accessibility.copyElementAtPosition(accessibility.createSystemWide(), position));
    }

    /**
     * The windows of every launched application; an application that has no windows to give adds
     * none.
     */
    public List getAllWindows() {
        List result = new LinkedList();
        NSArray applications = NSWorkspace.sharedWorkspace().launchedApplications();
        long count = applications.count().getValue();
        for (int i = 0; i < count; i++) {
            NSDictionary application = new NSDictionary(applications.objectAtIndex(new UInt16(i)));
            // An AXException is caught for each application separately, so the other applications'
            // windows are still listed.
            try {
                NSArray windows = new NSArray(accessibility.copyAttributeValue(
                        createApplication(application), AXConstants.Attributes.WINDOWS));
                long windowCount = windows.count().getValue();
                for (int w = 0; w < windowCount; w++) {
                    // Windows follow the order of the applications, then the order in which each
                    // application gives them.
                    result.add(new MacOSWindow(new AXUIElementRef(windows.objectAtIndex(new UInt16(w)))));
                }
            } catch (AXException e) {
                // not an application with windows (a background one)
            }
        }
        return result;
    }

    private AXUIElementRef createApplication(NSDictionary application) {
        NSNumber pid = new NSNumber(application.valueForKey("NSApplicationProcessIdentifier"));
        // The process identifier from the workspace dictionary selects the application's
        // accessibility element.
        return accessibility.createApplication((int) pid.intValue().getValue());
    }
}
