/*
 * Wraps a native accessibility element reference and answers its children, parent, role, position
 * and size in AWT types, reading each value through the shared AXUIElement instance. Every query
 * first checks that the Accessibility API is enabled and throws IllegalStateException if it is
 * not. Most queries then turn native failures into an empty result: an empty list, null or an
 * empty rectangle. getImage captures the screen area found by getBounds, and equality compares
 * role and bounds read live on each call.
 */
package teamdev.jxdesktop.macosx;

import com.jniwrapper.UInt16;

import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxdesktop.CaptureUtilities;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.macosx.accessibility.AXConstants;
import teamdev.jxdesktop.macosx.accessibility.AXUIElement;
import teamdev.jxdesktop.macosx.accessibility.AXUIElementRef;
import teamdev.jxdesktop.macosx.accessibility.AXValue;
import teamdev.jxdesktop.macosx.accessibility.AXValueRef;
import teamdev.jxdesktop.macosx.accessibility.AXValueType;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.services.DisplayServices;
import teamdev.jxdesktop.macosx.ui.MacOSWindow;

public class MacOSUIElement implements UIElement {

    private AXUIElementRef elementRef;
    /**
     * Fetched lazily by getAccessibility and then reused for every query on this element.
     */
    private AXUIElement accessibility;

    public MacOSUIElement(AXUIElementRef elementRef) {
        this.elementRef = elementRef;
    }

    public List getChildren() {
        checkAPIEnabled();
        try {
            AXValueRef axValue = getAccessibility().copyAttributeValue(getElementRef(), AXConstants.Attributes.CHILDREN);

            NSArray array = new NSArray(axValue);

            List children = new LinkedList();

            long count = array.count().getValue();
            for (int i = 0; i < count; i++) {
                AXUIElementRef child = new AXUIElementRef(array.objectAtIndex(new UInt16(i)));

                // SKIP SCROLL AREA
                axValue = getAccessibility().copyAttributeValue(child, AXConstants.Attributes.ROLE);
                NSString roleName = new NSString(axValue);
                // A scroll area is dropped from the list, and its own children are not pulled up
                // in its place.
                if (roleName.cString().toString().equals(AXConstants.Roles.SCROLL_AREA)) continue;

                children.add(new MacOSUIElement(child));
            }
            return children;
        } catch (Exception e) {
            // Any failure, including a failed role read for one child, discards the children
            // gathered so far and yields an empty list.
            return new LinkedList();
        }
    }

    public UIElement getParent() {
        checkAPIEnabled();

        try {
            AXValueRef parent = getAccessibility().copyAttributeValue(getElementRef(), AXConstants.Attributes.PARENT);
            // A null parent reference, as at the top of the hierarchy, gives null.
            return (parent.isNull() ? null : new MacOSUIElement(new AXUIElementRef(parent)));
        } catch (Exception e) {
            return null;
        }
    }

    public void update() {
    }

    public boolean isVisible() {
        checkAPIEnabled();
        // Non-window roles always count as visible; a window counts only when it is not
        // minimized.
        return !getRoleName().equals(AXConstants.Roles.WINDOW) || !new MacOSWindow(getElementRef()).isMinimized();
    }

    public Point getLocation() {
        // Each call does a full getBounds, so location and size read separately may come from
        // different moments.
        return getBounds().getLocation();
    }

    public Dimension getSize() {
        return getBounds().getSize();
    }

    /**
     * Reads the size, then the position, truncates both to int, and adds the absolute screen
     * offset; for position (100.7, 40.2), size (300.5, 200.9) and offset (0, -22) the result is x
     * 100, y 62, width 300, height 200.
     */
    public Rectangle getBounds() {
        checkAPIEnabled();

        try {
            AXValueRef sizeValue = getAccessibility().copyAttributeValue(getElementRef(), AXConstants.Attributes.SIZE);
            AXValue size = new AXValue(sizeValue);
            NSSize s = new NSSize();
            size.getValue(AXValueType.CGSIZE_TYPE, s);

            AXValueRef posValue = getAccessibility().copyAttributeValue(getElementRef(), AXConstants.Attributes.POSITION);
            AXValue pos = new AXValue(posValue);
            NSPoint p = new NSPoint();
            pos.getValue(AXValueType.CGPOINT_TYPE, p);

            // Shift the position by the screen offset
            Point offset = DisplayServices.getInstance().getAwtScreenOffset();

            Rectangle r = new Rectangle();
            r.width = (int)s.width.getValue();
            r.height = (int)s.height.getValue();
            r.x = (int)p.x.getValue();
            r.y = (int)p.y.getValue();

            // The absolute value is added, so a negative offset moves the rectangle the same way
            // as a positive one.
            r.x += Math.abs(offset.x);
            r.y += Math.abs(offset.y);
            return r;
        } catch (Exception e) {
            // Any native failure gives a rectangle of zero size at 0,0.
            return new Rectangle();
        }
    }

    public BufferedImage getImage() throws IllegalComponentStateException {
        final Rectangle bounds = getBounds();
        final CaptureUtilities captureUtilities = CaptureUtilities.getInstance();
        // An empty rectangle, including the one from a failed bounds read, yields null instead of
        // a capture.
        return (!bounds.isEmpty() ? captureUtilities.createScreenCapture(bounds) : null);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof MacOSUIElement)) return false;

        MacOSUIElement element = (MacOSUIElement)obj;
        // Equality compares role and live bounds; hashCode uses the role, so equal elements hash
        // alike and a moved element keeps its hash.
        return element.getRoleName().equals(getRoleName()) && element.getBounds().equals(getBounds());
    }

    /**
     * Reads the role natively, so it throws IllegalStateException when the API is disabled.
     */
    public int hashCode() {
        return getRoleName().hashCode();
    }

    /**
     * Unlike the other queries, this one lets a native failure propagate instead of returning a
     * fallback.
     */
    public String getRoleName() {
        checkAPIEnabled();
        AXValueRef axValue = getAccessibility().copyAttributeValue(getElementRef(), AXConstants.Attributes.ROLE);
        NSString roleName = new NSString(axValue);
        return roleName.cString().toString();
    }

    public void checkAPIEnabled() {
        if (!getAccessibility().isAPIEnabled()) {
            throw new IllegalStateException("The Accessibility API is disabled.");
        }
    }

    public AXUIElementRef getElementRef() {
        return elementRef;
    }

    /**
     * Lazy lookup; the first call fixes the instance this element uses for all later queries.
     */
    public AXUIElement getAccessibility() {
        if (accessibility == null) {
            accessibility = AXUIElement.getInstance();
        }
        return accessibility;
    }
}
