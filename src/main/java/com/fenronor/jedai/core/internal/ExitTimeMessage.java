/*
 * Log message supplier for an exit that is put off because the last fix near the visit is too
 * recent; it reports the milliseconds since that fix.
 */
package com.fenronor.jedai.core.internal;

final class ExitTimeMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private long elapsed;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - the location is far away but not enough time: " + elapsed + "";
    }

    public ExitTimeMessage(long elapsed) {
        super(0);
        this.elapsed = elapsed;
    }
}
