package teamdev.jxcapture;

import java.awt.Cursor;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.LinkedList;
import java.util.List;

import teamdev.jxcapture.controllers.SelectionController;
import teamdev.jxcapture.painters.ScreenObjectPainter;
import teamdev.jxcapture.painters.SelectionPainter;
import teamdev.jxcapture.toolkit.DrawableArea;
import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.WindowManager;

public class ScreenObjectCapture extends DrawableCapture
{
    public ScreenObjectCapture(SelectionController controller)
    {
        super(controller);
    }

    public void execute()
    {
        fireCaptureStartEvent();

        SelectionPainter selectionPainter = getController().getSelectionPainter();
        // Only a ScreenObjectPainter receives the window rectangles; other painters are left as
        // they are.
        if (selectionPainter instanceof ScreenObjectPainter)
        {
            ((ScreenObjectPainter)selectionPainter).setRectangles(collectWindowRects());
        }

        DrawableArea drawableArea = getDrawableArea();
        drawableArea.setCursor(new Cursor(Cursor.HAND_CURSOR));

        showDrawableArea();
    }

    /**
     * Only visible windows are collected, in the order the window manager lists them.
     */
    private List collectWindowRects()
    {
        List result = new LinkedList();
        WindowManager windowManager = WindowManager.getInstance();
        List windows = windowManager.getAllWindows();

        for (int i = 0; i < windows.size(); i++)
        {
            UIElement element = (UIElement)windows.get(i);

            if (element.isVisible())
            {
                result.add(new UIElementRect(element));
            }
        }

        return result;
    }

    public static class UIElementRect extends Rectangle
    {
        private List rectangles = null;
        private UIElement element;

        public UIElementRect(UIElement element)
        {
            this.element = element;

            // Bounds are shifted by the absolute value of the most negative screen origin. With
            // monitors at x -1920 and 0, the offset is (-1920, 0), so a window at x -1920 maps to
            // 0.
            Point offset = getScreenOffset();
            Rectangle bounds = element.getBounds();
            bounds.x += Math.abs(offset.x);
            bounds.y += Math.abs(offset.y);

            this.setBounds(bounds);
        }

        public UIElement getUIElement()
        {
            return element;
        }

        /**
         * Child rectangles are built on the first call and cached, so later changes to the
         * element's children are not seen.
         */
        public List getRectangles()
        {
            if (rectangles == null)
            {
                rectangles = new LinkedList();

                List children = element.getChildren();

                for (int i = 0; i < children.size(); i++)
                {
                    UIElement child = (UIElement)children.get(i);
                    rectangles.add(new UIElementRect(child));
                }
            }
            return rectangles;
        }

        
        /**
         * This returns the smallest device origin on each axis, never above zero. A single monitor
         * at 0,0 gives (0, 0).
         */
        public Point getScreenOffset()
        {
            GraphicsEnvironment enviroment = GraphicsEnvironment.getLocalGraphicsEnvironment();
            GraphicsDevice[] devices = enviroment.getScreenDevices();

            int x = 0, y = 0;
            for (int i = 0; i < devices.length; i++)
            {
                GraphicsDevice device = devices[i];
                Rectangle bound = device.getDefaultConfiguration().getBounds();

                int comX = Math.min(x, bound.x);
                int comY = Math.min(y, bound.y);
                if (x != comX)
                {
                    x = comX;
                }

                if (y != comY)
                {
                    y = comY;
                }
            }

            return new Point(x, y);
        }

    }
}
