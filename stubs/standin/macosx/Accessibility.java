// Stand-in Accessibility API of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

import standin.Desktop;
import standin.Values;

/**
 * The Accessibility functions of ApplicationServices over the stand-in desktop: the system-wide
 * element; two applications, this JVM (its windows are the AWT windows, their children the
 * components) and the Finder (its one child is the desktop, a scroll area as large as the screen);
 * attributes read from AWT; windows moved, resized and raised through AWT.
 */
public class Accessibility {
    private static final String SYSTEM_WIDE = "system-wide";
    private static final String DESKTOP = "desktop";
    private static final int CGPOINT = 1;
    private static final int CGSIZE = 2;
    private static final int ILLEGAL_ARGUMENT = -25201;
    private static final int ATTRIBUTE_UNSUPPORTED = -25205;
    private static final int ACTION_UNSUPPORTED = -25206;
    private static final int NO_VALUE = -25212;

    private final ObjC objc;
    private final Map elements = new HashMap();   // what an element stands for -> Long address

    Accessibility(ObjC objc) {
        this.objc = objc;
    }

    /** The process id the Finder has on the stand-in desktop. */
    static int finderPid() {
        return Desktop.pid() + 1;
    }

    /**
     * Always reports true in this stub; on macOS it reports whether the accessibility API is
     * enabled.
     */
    public void AXAPIEnabled(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, 1);
    }

    public void AXUIElementCreateSystemWide(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, element(SYSTEM_WIDE));
    }

    public void AXUIElementCreateApplication(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, element(Integer.valueOf((int) Values.get(arguments[0]))));
    }

    public void AXUIElementCopyAttributeValue(Parameter returnValue, Parameter[] arguments) {
        Object value = attribute(subject(arguments[0]), string(arguments[1]));
        if (value instanceof Long) {
            Values.setAt(arguments[2], 8, ((Long) value).longValue());
            Values.set(returnValue, 0);
        } else {
            Values.set(returnValue, ((Integer) value).intValue());
        }
    }

    public void AXUIElementIsAttributeSettable(Parameter returnValue, Parameter[] arguments) {
        String attribute = string(arguments[1]);
        boolean settable = subject(arguments[0]) instanceof Window
                && (attribute.equals("AXPosition") || attribute.equals("AXSize"));
        Values.setAt(arguments[2], 1, settable ? 1 : 0);
        Values.set(returnValue, 0);
    }

    public void AXUIElementSetAttributeValue(Parameter returnValue, Parameter[] arguments) {
        Object subject = subject(arguments[0]);
        final String attribute = string(arguments[1]);
        final double[] value = (double[]) objc.object(Values.get(arguments[2])).value;
        if (!(subject instanceof Window) || !(attribute.equals("AXPosition") || attribute.equals("AXSize"))) {
            Values.set(returnValue, ATTRIBUTE_UNSUPPORTED);
            return;
        }
        final Window window = (Window) subject;
        Desktop.onEventThread(new Runnable() {
            public void run() {
                if (attribute.equals("AXPosition")) {
                    window.setLocation((int) value[1], (int) value[2]);
                } else {
                    window.setSize((int) value[1], (int) value[2]);
                }
            }
        });
        Values.set(returnValue, 0);
    }

    public void AXUIElementPerformAction(Parameter returnValue, Parameter[] arguments) {
        Object subject = subject(arguments[0]);
        // Only AXRaise on a window is performed; macOS also offers other actions, such as AXPress
        // on buttons.
        if (!(subject instanceof Window) || !string(arguments[1]).equals("AXRaise")) {
            Values.set(returnValue, ACTION_UNSUPPORTED);
            return;
        }
        final Window window = (Window) subject;
        Desktop.onEventThread(new Runnable() {
            public void run() {
                window.toFront();
            }
        });
        Values.set(returnValue, 0);
    }

    public void AXUIElementGetPid(Parameter returnValue, Parameter[] arguments) {
        Object subject = subject(arguments[0]);
        if (subject == SYSTEM_WIDE) {
            Values.set(returnValue, ILLEGAL_ARGUMENT);
            return;
        }
        int pid = subject instanceof Integer ? ((Integer) subject).intValue()
                : subject == DESKTOP ? finderPid() : Desktop.pid();
        Values.setAt(arguments[1], 4, pid);
        Values.set(returnValue, 0);
    }

    /** The deepest element at the position: a window's component, else the desktop. */
    public void AXUIElementCopyElementAtPosition(Parameter returnValue, Parameter[] arguments) {
        Point point = new Point((int) Values.getDouble(arguments[1]), (int) Values.getDouble(arguments[2]));
        Component found = Desktop.elementAt(point);
        Values.setAt(arguments[3], 8, element(found != null ? (Object) found : DESKTOP));
        Values.set(returnValue, 0);
    }

    public void AXValueCreate(Parameter returnValue, Parameter[] arguments) {
        int type = (int) Values.get(arguments[0]);
        // Every value is read as two doubles, so a CGRect loses its size here; macOS keeps all
        // four fields.
        double[] values = Values.doublesAt(arguments[1], 2);
        Values.set(returnValue, objc.newObject("AXValue", new double[] {type, values[0], values[1]}));
    }

    /** Copies a point or size value out; false when the value is of another type. */
    public void AXValueGetValue(Parameter returnValue, Parameter[] arguments) {
        double[] value = (double[]) objc.object(Values.get(arguments[0])).value;
        boolean matches = value[0] == Values.get(arguments[1]);
        if (matches) {
            Values.setAt(arguments[2], Values.doubles(new double[] {value[1], value[2]}));
        }
        Values.set(returnValue, matches ? 1 : 0);
    }

    /** The element for what it stands for, the same one each time. */
    private synchronized long element(Object subject) {
        Long address = (Long) elements.get(subject);
        if (address == null) {
            address = Long.valueOf(objc.newObject("AXUIElement", subject));
            elements.put(subject, address);
        }
        return address.longValue();
    }

    private Object subject(Parameter element) {
        return objc.object(Values.get(element)).value;
    }

    private String string(Parameter string) {
        return (String) objc.object(Values.get(string)).value;
    }

    /** The attribute's value (the address of a new value object) or an error code. */
    private Object attribute(Object subject, String name) {
        if (subject == SYSTEM_WIDE) {
            if (name.equals("AXFocusedApplication")) {
                return Long.valueOf(element(Integer.valueOf(Desktop.activeWindow() != null ? Desktop.pid() : finderPid())));
            }
            return name.equals("AXRole") ? string("AXSystemWide") : Integer.valueOf(ATTRIBUTE_UNSUPPORTED);
        }
        if (subject instanceof Integer) {
            return applicationAttribute(((Integer) subject).intValue() == Desktop.pid(), name);
        }
        if (subject == DESKTOP) {
            return componentAttribute(null, "AXScrollArea", Desktop.screenBounds(), Collections.EMPTY_LIST,
                    Integer.valueOf(finderPid()), name);
        }
        Component component = (Component) subject;
        if (!component.isShowing()) {
            return Integer.valueOf(NO_VALUE);
        }
        Component parent = Desktop.parent(component);
        return componentAttribute(component, role(component), Desktop.bounds(component), Desktop.children(component),
                parent != null ? (Object) parent : Integer.valueOf(Desktop.pid()), name);
    }

    private Object applicationAttribute(boolean java, String name) {
        if (name.equals("AXRole")) {
            return string("AXApplication");
        }
        if (name.equals("AXTitle")) {
            return string(java ? "java" : "Finder");
        }
        if (name.equals("AXWindows") || name.equals("AXChildren")) {
            return array(java ? Desktop.windows()
                    : name.equals("AXChildren") ? Collections.singletonList(DESKTOP) : Collections.EMPTY_LIST);
        }
        if (name.equals("AXFocusedWindow")) {
            Window focused = java ? Desktop.activeWindow() : null;
            return focused != null ? (Object) Long.valueOf(element(focused)) : Integer.valueOf(NO_VALUE);
        }
        return Integer.valueOf(ATTRIBUTE_UNSUPPORTED);
    }

    private Object componentAttribute(Component component, String role, Rectangle bounds, List children,
                                      Object parent, String name) {
        if (name.equals("AXRole")) {
            return string(role);
        }
        if (name.equals("AXTitle")) {
            return string(title(component));
        }
        if (name.equals("AXPosition")) {
            return Long.valueOf(objc.newObject("AXValue", new double[] {CGPOINT, bounds.x, bounds.y}));
        }
        if (name.equals("AXSize")) {
            return Long.valueOf(objc.newObject("AXValue", new double[] {CGSIZE, bounds.width, bounds.height}));
        }
        if (name.equals("AXChildren")) {
            return array(children);
        }
        if (name.equals("AXParent")) {
            return Long.valueOf(element(parent));
        }
        if (name.equals("AXMinimized") && component instanceof Window) {
            boolean minimized = component instanceof Frame
                    && (((Frame) component).getExtendedState() & Frame.ICONIFIED) != 0;
            return Long.valueOf(objc.newObject("__NSCFBoolean", Boolean.valueOf(minimized)));
        }
        return Integer.valueOf(ATTRIBUTE_UNSUPPORTED);
    }

    private Long string(String value) {
        return Long.valueOf(objc.cocoa.string(value));
    }

    private Long array(List subjects) {
        List addresses = new ArrayList();
        for (int i = 0; i < subjects.size(); i++) {
            addresses.add(Long.valueOf(element(subjects.get(i))));
        }
        return Long.valueOf(objc.cocoa.array(addresses));
    }

    private static String role(Component component) {
        if (component instanceof Window) {
            return "AXWindow";
        }
        if (component instanceof AbstractButton) {
            return "AXButton";
        }
        if (component instanceof JTextComponent) {
            return "AXTextField";
        }
        if (component instanceof JLabel) {
            return "AXStaticText";
        }
        if (component instanceof JScrollPane) {
            return "AXScrollArea";
        }
        return component instanceof Container ? "AXGroup" : "AXUnknown";
    }

    private static String title(Component component) {
        if (component instanceof Frame) {
            return ((Frame) component).getTitle();
        }
        if (component instanceof Dialog) {
            return ((Dialog) component).getTitle();
        }
        if (component instanceof AbstractButton) {
            return ((AbstractButton) component).getText();
        }
        return component instanceof JLabel ? ((JLabel) component).getText() : "";
    }
}
