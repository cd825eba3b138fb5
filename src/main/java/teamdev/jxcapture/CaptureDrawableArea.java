/*
 * Shows a captured screen image in an undecorated window so the user can select a region. The
 * optional dialog component floats above it, and the optional popup menu opens on a right click.
 * Setters only store values; show() reads them, builds the window, places the dialog and attaches
 * listeners. dispose() undoes that work. The image, painter, cursor, dialog component and popup
 * menu should be set before show(), since show() reads them only once. The mouse-motion listener
 * and the dialog share dialogView and the frame. It moves the dialog while the pointer moves.
 */
package teamdev.jxcapture;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import teamdev.jxcapture.events.CaptureListener;
import teamdev.jxcapture.painters.SelectionPainter;
import teamdev.jxcapture.positioners.Positioner;
import teamdev.jxcapture.toolkit.DialogComponent;
import teamdev.jxcapture.toolkit.DrawableArea;
import teamdev.jxcapture.toolkit.PositionInfo;
import teamdev.jxcapture.toolkit.Positions;

public class CaptureDrawableArea implements DrawableArea {
    /**
     * Created lazily by ensureDrawable(), so every accessor and show() work on this single
     * instance.
     */
    private DrawableComponent drawable;
    private JFrame frame;
    private DialogComponent dialogComponent;
    private JComponent dialogView;
    private Cursor cursor;
    private JPopupMenu popupMenu;
    private CaptureOperation operation;
    /**
     * Stays null unless show() found both a dialog component and a positioner.
     */
    private MouseMotionAdapter motionAdapter;
    private MouseAdapter mouseAdapter = new MouseAdapter();

    @Override
    public void setBackgroundImage(BufferedImage image) {
        // A null image is ignored, so an earlier image stays in place.
        if (image != null) {
            ensureDrawable().setImage(image);
        }
    }

    @Override
    public BufferedImage getBackgroundImage() {
        return ensureDrawable().getImage();
    }

    @Override
    public void setSelectionPainter(SelectionPainter painter) {
        ensureDrawable().setPainter(painter);
    }

    @Override
    public Component getComponent() {
        return ensureDrawable();
    }

    @Override
    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    @Override
    public void setDialogComponent(DialogComponent dialogComponent) {
        this.dialogComponent = dialogComponent;
    }

    @Override
    public DialogComponent getDialogComponent() {
        return dialogComponent;
    }

    private DrawableComponent ensureDrawable() {
        if (drawable == null) {
            drawable = new DrawableComponent();
        }
        return drawable;
    }

    public CaptureDrawableArea(CaptureOperation operation) {
        this.operation = operation;
    }

    /**
     * Returns the smallest x and the smallest y over all device bounds, never above zero because
     * both start at 0. For a screen at (0,0) and one at (-1920,-200), it returns (-1920,-200), the
     * top-left corner of the virtual desktop.
     */
    public Point getFullScreenBounds(GraphicsDevice[] devs) {
        int minX = 0, minY = 0, m;
        Rectangle[] bounds = new Rectangle[devs.length];
        for (int i = 0; i < devs.length; i++) {
            bounds[i] = devs[i].getDefaultConfiguration().getBounds();
            m = Math.min(minX, bounds[i].x);
            minX = minX != m ? m : minX;
            m = Math.min(minY, bounds[i].y);
            minY = minY != m ? m : minY;
        }
        return new Point(minX, minY);
    }

    @Override
    public void show() {
        ensureDrawable().setCursor(cursor);
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] devs = ge.getScreenDevices();

        frame = new JFrame();

        // The close request does not hide the frame; each listener from the operation is told to
        // cancel instead.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                CaptureListener[] captureListeners = CaptureDrawableArea.this.operation.getCaptureListeners();
                for (int i = 0; i < captureListeners.length; i++) {
                    CaptureListener l = captureListeners[i];
                    l.cancel();
                }
            }
        });

        frame.setUndecorated(true);

        // Assumes an image was set earlier; the drawable and the frame both take their size from
        // it.
        BufferedImage bi = drawable.getImage();

        JLayeredPane layeredPane = new JLayeredPane();
        drawable.setOpaque(true);
        drawable.setBounds(0, 0, bi.getWidth(), bi.getHeight());
        // The image sits in DEFAULT_LAYER and the dialog later goes into the higher MODAL_LAYER,
        // so the dialog paints above the image.
        layeredPane.add(drawable, JLayeredPane.DEFAULT_LAYER);
        ((JPanel) frame.getContentPane()).setOpaque(true);
        frame.getContentPane().add(layeredPane);

        // With several screens, the frame is sized to the image and placed at the desktop's
        // top-left corner so it spans all of them; with one screen, full-screen exclusive mode is
        // used.
        if (devs.length > 1) {
            Point loc = getFullScreenBounds(devs);

            BufferedImage image = drawable.getImage();

            frame.setSize(image.getWidth(), image.getHeight());
            frame.setLocation(loc.x, loc.y);
            frame.setVisible(true);
            frame.toFront();
        } else {
            ge.getDefaultScreenDevice().setFullScreenWindow(frame);
        }

        if (dialogComponent != null) {

            dialogView = dialogComponent.createComponent();
            dialogView.setOpaque(true);

            layeredPane.add(dialogView, JLayeredPane.MODAL_LAYER);
            // Built after the frame is shown and sized, so the frame bounds describe the real
            // window.
            PositionInfo positionInfo = new PositionInfo(
                    frame.getBounds(),
                    dialogView.getBounds(),
                    dialogComponent.getInvisibleBorder()
            );
            Positions positions = new Positions(positionInfo);
            // Turns the dialog component's stored location id into a point within the frame.
            Point point = positions.getPositionById(dialogComponent.getLocation());
            dialogView.setLocation(point);

            Positioner positioner = dialogComponent.getPositioner();
            if (positioner != null) {
                motionAdapter = new MouseMotionAdapter(positioner, positionInfo);
                drawable.addMouseMotionListener(motionAdapter);
                // Moves over the dialog itself go to the same adapter, so the dialog keeps
                // repositioning even when the pointer is on it.
                dialogView.addMouseMotionListener(new java.awt.event.MouseMotionAdapter(){

                    @Override
                    public void mouseMoved(MouseEvent e) {
                        motionAdapter.mouseMoved(e);
                    }
                });
            }
        }

        if (popupMenu != null) {
            drawable.addMouseListener(mouseAdapter);
        }

        // DrawableComponent is focusable, so key events reach it once the window is shown.
        drawable.requestFocusInWindow();
    }

    @Override
    public void dispose() {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // Leaves full-screen mode; in the multi-screen path no full-screen window was set.
        ge.getDefaultScreenDevice().setFullScreenWindow(null);

        drawable.removeMouseMotionListener(motionAdapter);
        drawable.removeMouseListener(mouseAdapter);
        // Flushes and drops the image, so show() cannot run again before a new image is set.
        drawable.clearImage();
        frame.remove(drawable);
        frame.setVisible(false);
        frame.dispose();
        frame = null;
    }

    private class DrawableComponent extends JLabel {

        private SelectionPainter painter;
        private BufferedImage image;

        public DrawableComponent() {
            setFocusable(true);
        }

        @Override
        public void paint(Graphics g) {
            super.paint(g);
            // The label first paints the image icon, then the selection is painted on top; a
            // painter must be set before the first paint.
            painter.paint(g);
        }

        public void setPainter(SelectionPainter painter) {
            this.painter = painter;
        }

        public void setImage(BufferedImage image) {
            if (image != null) {
                this.image = image;
                setIcon(new ImageIcon(this.image));
            }
        }

        public BufferedImage getImage() {
            return image;
        }

        public void clearImage() {
            image.flush();
            image = null;
        }
    }

    private class MouseMotionAdapter extends java.awt.event.MouseMotionAdapter {

        private Positioner positioner;
        private PositionInfo info;

        public MouseMotionAdapter(Positioner positioner, PositionInfo info) {
            this.positioner = positioner;
            this.info = info;
        }

        @Override
        public void mouseMoved(MouseEvent e) {
            updatePosition(e);
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            updatePosition(e);
        }

        /**
         * Event points are relative to the source component; adding that component's screen
         * location puts points from both the drawable and the dialog into screen coordinates.
         */
        private void updatePosition(MouseEvent e) {
            Object source = e.getSource();
            Point p = e.getPoint();
            if (source instanceof Component) {
                Component comp = (Component)source;
                Point loc = comp.getLocationOnScreen();
                p.setLocation(p.x + loc.x, p.y + loc.y);
            }
            // A null result means the dialog stays where it is.
            Point newLocation = positioner.getPosition(info, p);
            if (newLocation != null && dialogView != null) {
                dialogView.setLocation(newLocation);
                // Rebuilt after each move, so the next call to the positioner sees the dialog's
                // current bounds.
                info = new PositionInfo(
                    frame.getBounds(),
                    dialogView.getBounds(),
                    dialogComponent.getInvisibleBorder()
                );
            }
        }
    }

    private class MouseAdapter extends java.awt.event.MouseAdapter {

        /**
         * The popup trigger is the press on some systems (macOS, X11) and the release on others.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            if (popupMenu != null && e.isPopupTrigger()) {
                popupMenu.show(drawable, e.getX(), e.getY());
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (popupMenu != null && e.isPopupTrigger()) {
                popupMenu.show(drawable, e.getX(), e.getY());
            }
        }
    }
}
