// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps native resources and releases each one after its owner has been garbage collected
 * (checked whenever a resource is added, or by {@link #collect()}).
 */
public class NativeResourceCollector {
    private static final NativeResourceCollector instance = new NativeResourceCollector();

    private final ReferenceQueue queue = new ReferenceQueue();
    private final Set kept = new HashSet();

    private static final class Entry extends WeakReference {
        final NativeResource resource;

        Entry(Object owner, NativeResource resource, ReferenceQueue queue) {
            super(owner, queue);
            this.resource = resource;
        }
    }

    public static NativeResourceCollector getInstance() {
        return instance;
    }

    public void addNativeResource(Object owner, NativeResource resource) {
        collect();
        synchronized (kept) {
            kept.add(new Entry(owner, resource, queue));
        }
    }

    /** Releases the resources whose owners are gone. */
    public void collect() {
        Entry entry;
        while ((entry = (Entry) queue.poll()) != null) {
            synchronized (kept) {
                kept.remove(entry);
            }
            try {
                entry.resource.release();
            } catch (Throwable t) {
                com.jniwrapper.util.Logger.getInstance(NativeResourceCollector.class).error("Cannot release native resource: " + t);
            }
        }
    }
}
