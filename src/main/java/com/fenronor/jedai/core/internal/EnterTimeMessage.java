/*
 * Log message supplier for an entry rejected because the first-to-last time span of the fixes was
 * too short; invoke passes the elapsed milliseconds to a helper.
 */
package com.fenronor.jedai.core.internal;

final class EnterTimeMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private long elapsed;

    @Override
    public final Object invoke() {
        return androidx.activity.g_2.h(elapsed, "Can't detect visit - no enough time between locations: ");
    }

    public EnterTimeMessage(long elapsed) {
        super(0);
        this.elapsed = elapsed;
    }
}
