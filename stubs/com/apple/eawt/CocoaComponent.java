// Stand-in for the outside Apple AWT extension class com.apple.eawt.CocoaComponent, written for this project from its callers; not the original.
package com.apple.eawt;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.util.Logger;

import java.awt.Canvas;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.NativeHost;

/**
 * An AWT component backed by a native Cocoa view. When the component gets its peer it asks the
 * subclass for the view ({@link #createNSViewLong()}). {@link #sendMessage} delivers a message
 * to that view later, on the "AWT-AppKit" thread, as the Objective-C message
 * {@code awtMessage:message:env:} (arguments: Int32 message id, Pointer.Void handle of the
 * message object from {@link NativeHost#handleOf(Object)}, null env) sent with
 * {@code objc_msgSend} of the stand-in host's "libobjc.dylib". The handle is valid during
 * that call only.
 */
public abstract class CocoaComponent extends Canvas {
    private static final BlockingQueue queue = new LinkedBlockingQueue();
    private static Thread appKitThread;

    private volatile long view;

    /** Creates the native view and returns its address (as an int). */
    public abstract int createNSView();

    /** Creates the native view and returns its address. */
    public long createNSViewLong() {
        return createNSView();
    }

    public void addNotify() {
        super.addNotify();
        view = createNSViewLong();
    }

    /** Sends a message to the native view, on the AppKit thread. */
    public void sendMessage(final int messageID, final Object message) {
        final long target = view;
        final Function msgSend = new Library("libobjc.dylib").getFunction("objc_msgSend");
        final Function getUid = new Library("libobjc.dylib").getFunction("sel_getUid");
        enqueue(new Runnable() {
            public void run() {
                Pointer.Void selector = new Pointer.Void();
                getUid.invoke(selector, new AnsiString("awtMessage:message:env:"));
                long handle = message == null ? 0 : NativeHost.handleOf(message);
                try {
                    msgSend.invoke(null, new Parameter[] {
                            new Pointer.Void(target), selector, new Int32(messageID),
                            new Pointer.Void(handle), new Pointer.Void()
                    });
                } finally {
                    NativeHost.releaseHandle(handle);
                }
            }
        });
    }

    private static synchronized void enqueue(Runnable task) {
        if (appKitThread == null) {
            appKitThread = new Thread(new Runnable() {
                public void run() {
                    while (true) {
                        try {
                            ((Runnable) queue.take()).run();
                        } catch (InterruptedException e) {
                            return;
                        } catch (Throwable t) {
                            Logger.getInstance(CocoaComponent.class).error("AppKit message failed: " + t);
                        }
                    }
                }
            }, "AWT-AppKit");
            appKitThread.setDaemon(true);
            appKitThread.start();
        }
        queue.add(task);
    }
}
