// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the contexts created from it. Every operation on those contexts and their values runs under
 * this runtime's lock, so one runtime is used by one thread at a time.
 */
public final class JSRuntime implements AutoCloseable {

    final QuickJS quickJS;
    final Object lock = new Object();
    private final List<JSContext> contexts = new ArrayList<>();
    private boolean closed;

    JSRuntime(QuickJS quickJS) {
        this.quickJS = quickJS;
    }

    /** A new context with its own global object; throws IllegalStateException once closed. */
    public JSContext createJSContext() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("The JSRuntime is closed");
            }
            JSContext context = new JSContext(this);
            contexts.add(context);
            return context;
        }
    }

    /** Closes the runtime and any of its contexts still open. Closing twice does nothing. */
    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            for (JSContext context : new ArrayList<>(contexts)) {
                context.close();
            }
            contexts.clear();
        }
    }

    void forget(JSContext context) {
        synchronized (lock) {
            contexts.remove(context);
        }
    }
}
