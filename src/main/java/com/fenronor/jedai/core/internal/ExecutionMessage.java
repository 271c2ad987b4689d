/*
 * Supplies the log line pairing an incoming interval with the last known execution time, assembled
 * only when invoke is called.
 */
package com.fenronor.jedai.core.internal;

final class ExecutionMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    private PostReport interval;
    private long lastKnownExecution;

    public ExecutionMessage(PostReport interval, long lastKnownExecution) {
        super(0);
        this.interval = interval;
        this.lastKnownExecution = lastKnownExecution;
    }

    @Override
    public final Object invoke() {
        // The interval is rendered through PostReport's own string form.
        return "correct interval: [" + interval + "], lastKnownExecution: [" + lastKnownExecution + "]";
    }
}
