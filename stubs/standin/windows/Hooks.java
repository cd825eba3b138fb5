// Stand-in User32 hooks and message queues of the stand-in Windows host, written for this project; not original code.
package standin.windows;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * The low-level mouse and keyboard hooks and the threads' message queues. Each AWT mouse and key
 * event of this display becomes the input of the hooks of its kind: as Windows does, the system
 * calls a hook procedure on the thread that installed it, inside that thread's GetMessage, with a
 * MSLLHOOKSTRUCT or KBDLLHOOKSTRUCT (64-bit layouts) in memory. Every hook of the kind is called;
 * CallNextHookEx has none left to call.
 */
public class Hooks {
    private static final int WH_KEYBOARD_LL = 13;
    private static final int WH_MOUSE_LL = 14;
    private static final int WM_QUIT = 0x0012;
    private static final int WM_KEYDOWN = 0x0100;
    private static final int WM_SYSKEYDOWN = 0x0104;
    private static final int WM_MOUSEMOVE = 0x0200;
    private static final int LLKHF_ALTDOWN = 0x20;
    private static final int LLKHF_UP = 0x80;
    /** The button-down messages of the left, middle and right buttons (AWT buttons 1, 2, 3); up is the next one. */
    private static final int[] BUTTON_DOWN = {0, 0x0201, 0x0207, 0x0204};
    /** The sizes of MSLLHOOKSTRUCT and KBDLLHOOKSTRUCT with 8-byte pointers. */
    private static final int MSLLHOOKSTRUCT_SIZE = 32;
    private static final int KBDLLHOOKSTRUCT_SIZE = 24;

    /** An installed hook: its kind, its procedure, and the queue of the thread that installed it. */
    private static final class Hook {
        final int type;
        final NativeHost.NativeFunction procedure;
        final BlockingQueue queue;

        Hook(int type, NativeHost.NativeFunction procedure, BlockingQueue queue) {
            this.type = type;
            this.procedure = procedure;
            this.queue = queue;
        }
    }

    private final List hooks = new ArrayList();
    /** Thread id -> its message queue, of posted messages (long[] message, wParam, lParam) and hook calls (Runnable). */
    private final Map queues = new HashMap();
    private final Keys keys;

    Hooks(Keys keys) {
        this.keys = keys;
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
            public void eventDispatched(AWTEvent event) {
                if (event instanceof MouseEvent) {
                    mouse((MouseEvent) event);
                } else {
                    key((KeyEvent) event);
                }
            }
        }, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    }

    public void SetWindowsHookExW(Parameter returnValue, Parameter[] arguments) {
        int type = (int) Values.get(arguments[0]);
        NativeHost.NativeFunction procedure = NativeHost.functionAt(Values.get(arguments[1]));
        if (type != WH_MOUSE_LL && type != WH_KEYBOARD_LL || procedure == null) {
            Kernel32.fail(returnValue, procedure == null ? Kernel32.ERROR_INVALID_FILTER_PROC : Kernel32.ERROR_INVALID_HOOK_FILTER);
            return;
        }
        Hook hook = new Hook(type, procedure, queue(Kernel32.threadId(), true));
        synchronized (hooks) {
            hooks.add(hook);
        }
        Values.set(returnValue, NativeHost.handleOf(hook));
    }

    public void CallNextHookEx(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, 0);
    }

    public void UnhookWindowsHookEx(Parameter returnValue, Parameter[] arguments) {
        boolean removed;
        synchronized (hooks) {
            removed = hooks.remove(NativeHost.objectAt(Values.get(arguments[0])));
        }
        if (!removed) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_HOOK_HANDLE);
            return;
        }
        NativeHost.releaseHandle(Values.get(arguments[0]));
        Values.set(returnValue, 1);
    }

    /**
     * Waits for a message posted to the calling thread (no window or message filter), running the
     * hook calls that come first; gives 0 for WM_QUIT, else 1.
     */
    public void GetMessageW(Parameter returnValue, Parameter[] arguments) {
        BlockingQueue queue = queue(Kernel32.threadId(), true);
        Object item;
        try {
            while ((item = queue.take()) instanceof Runnable) {
                ((Runnable) item).run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Values.set(returnValue, -1);
            return;
        }
        long[] message = (long[]) item;
        // MSG: hwnd, message, wParam, lParam, time, pt
        long msg = Values.get(arguments[0]);
        NativeMemory.writeLong(msg, 8, 0);
        NativeMemory.writeLong(msg + 8, 4, message[0]);
        NativeMemory.writeLong(msg + 16, 8, message[1]);
        NativeMemory.writeLong(msg + 24, 8, message[2]);
        // The pt field is left as it was, where Windows fills it with the cursor position.
        NativeMemory.writeLong(msg + 32, 4, System.currentTimeMillis());
        Values.set(returnValue, message[0] == WM_QUIT ? 0 : 1);
    }

    public void PostThreadMessageW(Parameter returnValue, Parameter[] arguments) {
        BlockingQueue queue = queue(Values.get(arguments[0]), false);
        if (queue == null) {
            Kernel32.fail(returnValue, Kernel32.ERROR_INVALID_THREAD_ID);
            return;
        }
        queue.add(new long[] {Values.get(arguments[1]), Values.get(arguments[2]), Values.get(arguments[3])});
        Values.set(returnValue, 1);
    }

    /** A thread's message queue, made for it when it calls a hook or message function. */
    private BlockingQueue queue(long threadId, boolean make) {
        synchronized (queues) {
            BlockingQueue queue = (BlockingQueue) queues.get(Long.valueOf(threadId));
            if (queue == null && make) {
                queue = new LinkedBlockingQueue();
                queues.put(Long.valueOf(threadId), queue);
            }
            return queue;
        }
    }

    /** MSLLHOOKSTRUCT: pt, mouseData, flags, time, dwExtraInfo. */
    private void mouse(MouseEvent e) {
        int message;
        switch (e.getID()) {
            case MouseEvent.MOUSE_MOVED:
            case MouseEvent.MOUSE_DRAGGED:
                message = WM_MOUSEMOVE;
                break;
            case MouseEvent.MOUSE_PRESSED:
            case MouseEvent.MOUSE_RELEASED:
                if (e.getButton() < 1 || e.getButton() > 3) {
                    return;
                }
                message = BUTTON_DOWN[e.getButton()] + (e.getID() == MouseEvent.MOUSE_RELEASED ? 1 : 0);
                break;
            // Wheel and X-button input never reaches the hooks here, while Windows passes
            // WM_MOUSEWHEEL and WM_XBUTTON messages to low-level mouse hooks.
            default:
                return;
        }
        byte[] data = new byte[MSLLHOOKSTRUCT_SIZE];
        Values.put(data, 0, 4, e.getXOnScreen());
        Values.put(data, 4, 4, e.getYOnScreen());
        // The time is the event's Java time cut to 32 bits, not milliseconds since system start as
        // Windows gives.
        Values.put(data, 16, 4, e.getWhen());
        call(WH_MOUSE_LL, message, data);
    }

    /** KBDLLHOOKSTRUCT: vkCode, scanCode, flags, time, dwExtraInfo. */
    private void key(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_TYPED) {
            return;
        }
        int virtualKey = keys.keyEvent(e);
        boolean alt = (e.getModifiersEx() & InputEvent.ALT_DOWN_MASK) != 0;
        boolean up = e.getID() == KeyEvent.KEY_RELEASED;
        byte[] data = new byte[KBDLLHOOKSTRUCT_SIZE];
        Values.put(data, 0, 4, virtualKey);
        Values.put(data, 4, 4, Keys.scanCode(virtualKey));
        Values.put(data, 8, 4, (alt ? LLKHF_ALTDOWN : 0) | (up ? LLKHF_UP : 0));
        Values.put(data, 12, 4, e.getWhen());
        call(WH_KEYBOARD_LL, (alt ? WM_SYSKEYDOWN : WM_KEYDOWN) + (up ? 1 : 0), data);
    }

    /** Queues a call of each hook of the kind to its thread, with its own copy of the data. */
    private void call(int type, final int message, byte[] data) {
        synchronized (hooks) {
            for (int i = 0; i < hooks.size(); i++) {
                final Hook hook = (Hook) hooks.get(i);
                if (hook.type == type) {
                    final long address = NativeMemory.allocate(data);
                    hook.queue.add(new Runnable() {
                        public void run() {
                            // The procedure's result is not read: a nonzero value, which makes
                            // Windows drop the input, changes nothing here.
                            hook.procedure.invoke(new Int(), new Parameter[] {
                                    new Int32(0), new UInt(message), new Pointer.Void(address)});
                            NativeMemory.free(address);
                        }
                    });
                }
            }
        }
    }
}
