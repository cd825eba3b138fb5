package teamdev.jxdesktop.win32;

import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import teamdev.jxdesktop.win32.system.Kernel32;
import teamdev.jxdesktop.win32.ui.User32;
import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * A low-level hook (<code>WH_MOUSE_LL</code>, <code>WH_KEYBOARD_LL</code>) on a thread of its own: the thread
 * installs the hook and runs the message loop in which the system calls the hook procedure, which hands each event
 * to {@link #hookEvent(int)}. The loop's messages go to the {@link MessageLoopListener}s.
 */
public abstract class LowLevelHook extends Callback implements Runnable {
    public static final int WH_KEYBOARD_LL = 13;
    public static final int WH_MOUSE_LL = 14;

    private static final int HC_ACTION = 0;
    private static final int WM_QUIT = 0x0012;

    private static final Logger logger = Logger.getInstance(LowLevelHook.class);

    private final int hookType;
    // the hook procedure's nCode, wParam, lParam and result
    private final Int32 code = new Int32();
    private final UInt wParam = new UInt();
    private Pointer lParam;
    private final Int result = new Int();

    private final Handle hook = new Handle();
    private final List listeners = new LinkedList();
    private final CountDownLatch started = new CountDownLatch(1);
    private long threadId;
    private RuntimeException failure;

    protected LowLevelHook(int hookType) {
        this.hookType = hookType;
    }

    /**
     * Sets the fields of the structure that the hook procedure's lParam points to; a subclass calls it in its
     * constructor.
     */
    protected void setHookStruct(Parameter[] fields) {
        lParam = new Pointer(new Structure(fields));
        init(new Parameter[] { code, wParam, lParam }, result);
    }

    /**
     * Handles an event of the hook, whose data is in the hook structure's fields.
     *
     * @param message the event's window message
     */
    protected abstract void hookEvent(int message);

    public void addMessageLoopListener(MessageLoopListener listener) {
        listeners.add(listener);
    }

    /**
     * Starts the hook's thread and returns once the hook is installed.
     *
     * @throws LastErrorException when the hook cannot be installed
     */
    public void start() {
        Thread thread = new Thread(this, "Low-level hook " + hookType);
        thread.setDaemon(true);
        thread.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure != null) {
            throw failure;
        }
    }

    public void run() {
        User32 user32 = User32.getInstance();
        try {
            threadId = Kernel32.getCurrentThreadId();
            user32.getFunction("SetWindowsHookExW").invoke(hook, new Int32(hookType), this,
                    Kernel32.getModuleHandle(), new UInt32(0));
            if (hook.isNull()) {
                throw new LastErrorException("Cannot install the hook " + hookType + ".");
            }
        } catch (RuntimeException e) {
            failure = e;
            return;
        } finally {
            started.countDown();
        }
        try {
            Msg msg = new Msg();
            Int32 status = new Int32();
            Function getMessage = user32.getFunction("GetMessageW");
            // GetMessage gives 0 for WM_QUIT and -1 for an error.
            while (true) {
                getMessage.invoke(status, new Pointer(msg), new Wnd(), new UInt32(0), new UInt32(0));
                if (status.getValue() <= 0) {
                    break;
                }
                // A listener that consumes the message keeps it from the listeners after it.
                Object[] all = listeners.toArray();
                for (int i = 0; i < all.length; i++) {
                    if (((MessageLoopListener) all[i]).onMessage(msg)) {
                        break;
                    }
                }
            }
        } finally {
            user32.getFunction("UnhookWindowsHookEx").invoke(new IntBool(), hook);
        }
    }

    /**
     * The hook procedure.
     */
    public void callback() {
        if (code.getValue() == HC_ACTION) {
            try {
                hookEvent((int) wParam.getValue());
            } catch (Exception e) {
                logger.error("Cannot process hooked event: " + e);
            }
        }
        User32.getInstance().getFunction("CallNextHookEx").invoke(result,
                new Parameter[] { hook, code, wParam, lParam });
    }

    /**
     * Ends the message loop; its thread then removes the hook.
     */
    public void dispose() {
        User32.getInstance().getFunction("PostThreadMessageW").invoke(new IntBool(),
                new Parameter[] { new UInt32(threadId), new UInt32(WM_QUIT), new UInt(0), new Int(0) });
    }
}
