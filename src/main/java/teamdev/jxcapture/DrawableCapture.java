package teamdev.jxcapture;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import teamdev.jxcapture.controllers.SelectionController;
import teamdev.jxcapture.events.CaptureAdapter;
import teamdev.jxcapture.painters.SelectionPainter;
import teamdev.jxcapture.toolkit.DrawableArea;
import teamdev.jxcapture.toolkit.DrawableAreaFactory;
import teamdev.jxdesktop.WindowManager;

/**
 * This is the base for captures where the user selects on an overlay drawn over a full-screen
 * screenshot taken once. The controller reports completion or cancel.
 */
@SuppressWarnings({"UnusedDeclaration"})
public abstract class DrawableCapture extends CaptureOperation
{
    private DrawableArea drawableArea;
    private SelectionController controller;

    public DrawableCapture(SelectionController controller)
    {
        this.controller = controller;
        // The area exists from construction on; dispose sets it to null afterwards.
        drawableArea = new DrawableAreaFactory().createDrawableArea(this);
    }

    public SelectionController getController()
    {
        return controller;
    }

    public DrawableArea getDrawableArea()
    {
        return drawableArea;
    }

    public void showDrawableArea()
    {
        BufferedImage screenShot = captureScreen();
        int w = screenShot.getWidth();
        int h = screenShot.getHeight();

        // The screenshot raster is copied into a new TYPE_INT_RGB image of the same size. The
        // background therefore always has that pixel type, whatever the source format.
        BufferedImage backgroundImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        backgroundImage.setData(screenShot.getRaster());

        // With no controller, the area is shown without a background, a painter or input
        // listeners.
        if (controller != null)
        {
            drawableArea.setBackgroundImage(backgroundImage);

            SelectionPainter selectionPainter = controller.getSelectionPainter();
            if (selectionPainter != null)
            {
                selectionPainter.setBackgroundImage(backgroundImage);
                drawableArea.setSelectionPainter(selectionPainter);
            }

            attachInputListeners();
            // Controller results are posted to the event dispatch thread. The area is disposed
            // before listeners are notified, so it is already gone when they run.
            controller.activate(new CaptureAdapter()
            {
                /**
                 * Notifies the <code>CaptureListener</code>'s registered on capture complete event.
                 */
                public void complete(final BufferedImage image)
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            dispose();
                            fireCaptureCompleteEvent(image);
                        }
                    });
                }

                /**
                 * Notifies the <code>CaptureListener</code>'s registered on capture cancel event.
                 */
                public void cancel()
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            dispose();
                            fireCaptureCancelEvent();
                        }
                    });
                }
            });
        }

        drawableArea.show();
    }

    // One ControllerListener object serves mouse, motion and key events. The casts hold because it
    // implements all three interfaces.
    private void attachInputListeners()
    {
        Component c = drawableArea.getComponent();
        MouseListener mouseListener =
                new ControllerListener(controller, c);

        c.addMouseListener(mouseListener);
        c.addMouseMotionListener((MouseMotionListener)mouseListener);
        c.addKeyListener((KeyListener)mouseListener);
    }

    private BufferedImage captureScreen()
    {
        return WindowManager.getInstance().getFullScreen().getImage();
    }

    // After the first call the area is null, so later calls do nothing.
    public void dispose()
    {
        if (drawableArea != null)
        {
            drawableArea.dispose();
            drawableArea = null;
        }
    }

    // Here listeners are notified before the area is disposed, the reverse of the controller path.
    public void cancel()
    {
        fireCaptureCancelEvent();

        drawableArea.dispose();
    }

    // The selection is ended before its area is read. With no painter, no complete event fires,
    // but the area is still disposed.
    public void complete()
    {
        SelectionPainter selectionPainter = controller.getSelectionPainter();
        if (selectionPainter != null)
        {
            selectionPainter.selectionEnd();
            fireCaptureCompleteEvent(selectionPainter.getSelectedArea());
        }

        drawableArea.dispose();
    }


    // This forwards every input event to the controller, and repaints only when the controller
    // reports a change.
    private class ControllerListener implements MouseListener, MouseMotionListener, KeyListener
    {
        private SelectionController controller;
        private Component component;

        public ControllerListener(SelectionController controller, Component component)
        {
            this.controller = controller;
            this.component = component;
        }

        public void mouseClicked(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mouseEntered(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mouseExited(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mousePressed(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mouseDragged(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        public void mouseMoved(MouseEvent e)
        {
            dispatchMouseEvent(e);
        }

        /**
         * Invoked when a key has been pressed.
         */
        public void keyPressed(KeyEvent e)
        {
            dispatchKeyEvent(e);
        }

        /**
         * Invoked when a key has been released.
         */
        public void keyReleased(KeyEvent e)
        {
            dispatchKeyEvent(e);
        }

        /**
         * Invoked when a key has been typed.
         */
        public void keyTyped(KeyEvent e)
        {
            dispatchKeyEvent(e);
        }

        private void dispatchMouseEvent(MouseEvent e)
        {
            boolean isUpdated = controller.onMouseAction(e);
            if (isUpdated)
            {
                component.repaint();
            }
        }

        private void dispatchKeyEvent(KeyEvent e)
        {
            boolean isUpdated = controller.onKeyAction(e);
            if (isUpdated)
            {
                component.repaint();
            }
        }
    }
}
