/*
 * Runs one of three PulseTimer static methods on the stored timer when executed: kind 0 calls c,
 * kind 1 calls e, and every other value calls a.
 */
package com.fenronor.jedai.core.internal;

public final class ElementRunnable implements Runnable {
    public final int kind;
    public final PulseTimer timer;

    public ElementRunnable(PulseTimer timer, int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PulseTimer.c(timer);
                return;
            case 1:
                PulseTimer.e(timer);
                return;
            default:
                PulseTimer.a(timer);
                return;
        }
    }
}
