package com.fenronor.jedai.core.internal;

final class ExecutionMessage extends r3.j_2 implements q3.a_2 {

    private PostReport interval;
    private long lastKnownExecution;

    public ExecutionMessage(PostReport interval, long lastKnownExecution) {
        super(0);
        this.interval = interval;
        this.lastKnownExecution = lastKnownExecution;
    }

    @Override
    public final Object invoke() {
        return "correct interval: [" + interval + "], lastKnownExecution: [" + lastKnownExecution + "]";
    }
}
