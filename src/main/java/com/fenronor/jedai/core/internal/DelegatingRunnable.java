/*
 * Defers a DkHandler call as a Runnable. It captures a handler, a foreground service callback, a
 * Kotlin action and a kind code, then on run passes all three to DkHandler.c for kind 0 or
 * DkHandler.b for any other kind.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final DkHandler handler;
    public final ForegroundServiceCallback callback;
    public final Function0 action;

    public DelegatingRunnable(DkHandler handler, ForegroundServiceCallback callback, Function0 action, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // The handler is passed as the first argument, so both static entry points
                    // work on the captured instance rather than on any shared one.
                    ForegroundServiceCallback callback = this.callback;
                    Function0 action = this.action;
                    DkHandler.c(handler, callback, action);
                    return;
                }
            // Every kind other than 0, negatives included, reaches DkHandler.b.
            default:
                {
                    ForegroundServiceCallback callback = this.callback;
                    Function0 action = this.action;
                    DkHandler.b(handler, callback, action);
                    return;
                }
        }
    }
}
