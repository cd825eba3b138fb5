/*
 * Runs Java code on the Mac OS X AppKit thread through a zero-size Cocoa view held in a JWindow.
 * Showing the window in the constructor makes the view displayable and triggers its addNotify,
 * which sends SET_OWNER. Later runnables go to the view as PERFORM_CALLBACK messages, and
 * invokeAndWait blocks its caller until a wrapper marks the task done. After dispose() the view is
 * no longer displayable, so invokeLater, invokeAndWait and isEventDispatchThread throw
 * IllegalStateException.
 */
package teamdev.jxdesktop.macosx.util;

import com.apple.eawt.CocoaComponent;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;

import java.awt.Dimension;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Mac OS X message loop in AWT context.
 * The class is a more high-level facade to CocoaComponent interface.
 */
public class AwtMacMessageLoop {

    /**
     * Host window; whether it is still displayable is the disposed state read by dispose and
     * isDisposed.
     */
    private final JWindow frame = new JWindow();

    private final MessageLoopView view = new MessageLoopView();

    public AwtMacMessageLoop() {
        // Adding the view and showing the window makes the view displayable, the precondition each
        // invoke method checks.
        frame.getContentPane().add(view);
        frame.setVisible(true);
    }

    public void invokeLater(Runnable runnable) {
        if (view.isDisplayable()) {
            view.invokeInAppKitThreadLater(runnable);
        } else {
            throw new IllegalStateException("Message loop is already disposed");
        }
    }

    public void invokeAndWait(Runnable runnable) throws InterruptedException {
        if (view.isDisplayable()) {
            view.invokeInAppKitThreadAndWait(runnable);
        } else {
            throw new IllegalStateException("Message loop is already disposed");
        }
    }

    public boolean isEventDispatchThread() {
        if (view.isDisplayable()) {
            return view.isEventDispatchThread();
        } else {
            throw new IllegalStateException("Message loop is already disposed");
        }
    }

    /**
     * The guard makes repeated calls do nothing once the window is gone.
     */
    public void dispose() {
        if (frame.isDisplayable()) frame.dispose();
    }

    public boolean isDisposed() {
        return !frame.isDisplayable();
    }

    protected static class MessageLoopView extends CocoaComponent {

        public static final int SET_OWNER = 1;
        public static final int PERFORM_CALLBACK = 2;

        private final Function createViewFunction = new Library("jniwrap").getFunction("createMessageLoopView");
        private final Pointer.Void nsView = new Pointer.Void();

        private MessageLoopView() {
        }

        /**
         * Narrows the long handle from createNSViewLong to int; the long variant returns the full
         * value.
         */
        public int createNSView() {
            return (int) createNSViewLong();
        }

        public long createNSViewLong() {
            // The native function writes the view handle into nsView, which isViewReady later
            // tests for null.
            createViewFunction.invoke(nsView);
            return nsView.getValue();
        }

        /**
         * Runs the given runnable on the calling thread and ignores a null argument.
         */
        public void callback(Runnable runnable) {
            if (runnable != null) runnable.run();
        }

        private boolean isViewReady() {
            // Messages need both an enclosing window and a filled native view handle.
            return SwingUtilities.getWindowAncestor(this) != null && !nsView.isNull();
        }

        @Override
        public void addNotify() {
            super.addNotify();
            sendMessage(SET_OWNER, this);
        }

        public void invokeInAppKitThreadLater(Runnable runnable) {
            if (isViewReady()) {
                sendMessage(PERFORM_CALLBACK, runnable);
            } else {
                throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
            }
        }

        public void invokeInAppKitThreadAndWait(final Runnable runnable) throws InterruptedException {
            // On the AppKit thread, posting and then waiting would block the very thread that must
            // run the task, so the task runs inline.
            if (isEventDispatchThread()) {
                runnable.run();
                return;
            }
            final boolean[] finished = new boolean[]{false};
            final Object monitor = new Object();
            Runnable wrapper = new Runnable() {
                private final Object lock = monitor;
                private final Runnable task = runnable;
                private final boolean[] done = finished;

                public void run() {
                    synchronized (lock) {
                        try {
                            task.run();
                        } finally {
                            done[0] = true;
                            lock.notify();
                        }
                    }
                }
            };
            // The monitor is held while posting, and the wrapper needs the same lock, so its
            // notify cannot fire before this thread is waiting. An exception from the task stays
            // on the AppKit thread, and the caller only sees the flag set.
            synchronized (monitor) {
                invokeInAppKitThreadLater(wrapper);
                while (!finished[0]) {
                    // The timed wait rechecks the flag every 100 ms; the flag is set even if the
                    // task throws.
                    monitor.wait(100);
                }
            }
        }

        /**
         * All three sizes are zero, so the view takes no space in the window layout.
         */
        public Dimension getMaximumSize() {
            return new Dimension(0, 0);
        }

        public Dimension getMinimumSize() {
            return new Dimension(0, 0);
        }

        public Dimension getPreferredSize() {
            return new Dimension(0, 0);
        }

        public boolean isEventDispatchThread() {
            // Identifies the AppKit thread by its name alone.
            return Thread.currentThread().getName().equals("AWT-AppKit");
        }
    }
}
