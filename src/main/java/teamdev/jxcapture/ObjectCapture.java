package teamdev.jxcapture;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import teamdev.jxdesktop.Keyboard;
import teamdev.jxdesktop.Mouse;
import teamdev.jxdesktop.PlatformContext;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;

/**
 * Intercepts hovered platform objects.
 */
public class ObjectCapture extends CaptureOperation
{
    public static final int DELAY = 0;
    public static final int PERIOD = 100;

    private UIElement currentElement;
    private UIElement selectedElement;
    private WindowManager windowManager;

    public ObjectCapture()
    {
        windowManager = WindowManager.getInstance();
    }

    public void execute()
    {
        // On macOS this throws before the start event, so listeners get no event there.
        if (PlatformContext.isMacOS())
        {
            throw new IllegalStateException("Unsupported operating system.");
        }

        fireCaptureStartEvent();

        // execute returns right after installing the mouse and keyboard listeners; results arrive
        // later, from their events. Both are disposed when the capture completes or is cancelled.
        final Mouse mouse = Mouse.createMouse();
        mouse.addMouseMotionListener(new MouseMotionAdapter()
        {

            public void mouseMoved(MouseEvent e)
            {
                int x = e.getX();
                int y = e.getY();

                updateHoveredElement(x, y);
            }
        });

        final Keyboard keyboard = Keyboard.createKeyboard();
        keyboard.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                int keyCode = e.getKeyCode();
                // Shift completes with the image of selectedElement, or with null if there is
                // none. Escape cancels, and other keys are ignored.
                if (keyCode == KeyEvent.VK_SHIFT)
                {
                    mouse.dispose();
                    keyboard.dispose();
                    fireCaptureCompleteEvent(selectedElement != null
                            ? selectedElement.getImage() : null);
                }
                else if (keyCode == KeyEvent.VK_ESCAPE)
                {
                    mouse.dispose();
                    keyboard.dispose();
                    fireCaptureCancelEvent();
                }
            }
        });

    }

    /**
     * selectedElement becomes the hovered element only when it differs from a non-null current one,
     * and the element being left is updated. The first hover only sets currentElement.
     */
    private void updateHoveredElement(int x, int y)
    {
        UIElement hoverElement = windowManager.getWindowAtPoint(new Point(x, y));

        if ((currentElement != null) && !currentElement.equals(hoverElement))
        {
            if (currentElement != null)
            {
                currentElement.update();
            }

            selectedElement = hoverElement;
        }

        currentElement = hoverElement;
    }
}
