// Stand-in desktop shared by the stand-in hosts, written for this project; not original code.
package standin;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * The desktop a stand-in host shows: this machine's real display, with the JVM's visible AWT
 * windows as the desktop's windows and their components as the child elements. The screen's pixels
 * come from {@link Robot}.
 */
public final class Desktop {
    private static Robot robot;

    private Desktop() {
    }

    /** The process id of this JVM, the one application of the desktop. */
    public static int pid() {
        String name = ManagementFactory.getRuntimeMXBean().getName();
        return Integer.parseInt(name.substring(0, name.indexOf('@')));
    }

    /** The bounds of the whole screen (all displays). */
    public static Rectangle screenBounds() {
        Rectangle bounds = new Rectangle();
        java.awt.GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        for (int i = 0; i < devices.length; i++) {
            bounds = bounds.union(devices[i].getDefaultConfiguration().getBounds());
        }
        return bounds;
    }

    /** The screen's pixels in the rectangle, in screen coordinates. */
    public static synchronized BufferedImage capture(Rectangle rect) {
        try {
            if (robot == null) {
                robot = new Robot();
            }
        } catch (AWTException e) {
            throw new IllegalStateException("No screen to capture: " + e);
        }
        return robot.createScreenCapture(rect);
    }

    /** The showing top-level windows, the active one first, then newest first. */
    public static List windows() {
        List result = new ArrayList();
        Window[] all = Window.getWindows();
        for (int i = all.length - 1; i >= 0; i--) {
            if (all[i].isShowing()) {
                result.add(all[i]);
            }
        }
        Window active = activeWindow();
        if (active != null && result.remove(active)) {
            result.add(0, active);
        }
        return result;
    }

    /** The window that has the focus, or null. */
    public static Window activeWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    /**
     * The child elements of a window or component: a window's content (its root, layered and
     * content panes are not elements of their own), a container's showing components.
     */
    public static List children(Component component) {
        List result = new ArrayList();
        Container container = component instanceof RootPaneContainer
                ? ((RootPaneContainer) component).getContentPane()
                : component instanceof Container ? (Container) component : null;
        if (container != null) {
            Component[] all = container.getComponents();
            for (int i = 0; i < all.length; i++) {
                if (all[i].isShowing()) {
                    result.add(all[i]);
                }
            }
        }
        return result;
    }

    /** The element holding this one: its window for a window's content, null for a window. */
    public static Component parent(Component component) {
        if (component instanceof Window) {
            return null;
        }
        Container parent = component.getParent();
        Window window = SwingUtilities.getWindowAncestor(component);
        if (window instanceof RootPaneContainer && parent == ((RootPaneContainer) window).getContentPane()) {
            return window;
        }
        return parent;
    }

    /** The deepest element at a point in screen coordinates, or null when no window is there. */
    public static Component elementAt(Point point) {
        List windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            Component found = elementAt((Component) windows.get(i), point);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Component elementAt(Component component, Point point) {
        if (!bounds(component).contains(point)) {
            return null;
        }
        List children = children(component);
        for (int i = 0; i < children.size(); i++) {
            Component found = elementAt((Component) children.get(i), point);
            if (found != null) {
                return found;
            }
        }
        return component;
    }

    /** A component's bounds in screen coordinates. */
    public static Rectangle bounds(Component component) {
        return new Rectangle(component.getLocationOnScreen(), component.getSize());
    }

    /** Runs the task on the AWT event thread and waits for it. */
    public static void onEventThread(Runnable task) {
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
