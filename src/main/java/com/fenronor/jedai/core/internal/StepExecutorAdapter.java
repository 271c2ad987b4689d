/*
 * Adapts a Runnable to the Step interface: execute runs it on the caller's thread and reports
 * DONE.
 */
package com.fenronor.jedai.core.internal;

public final class StepExecutorAdapter implements Step {
    private final Runnable executor;

    public StepExecutorAdapter(Runnable executor) {
        this.executor = executor;
    }

    @Override
    public final Step.Result execute() {
        // An exception from run propagates, so DONE is returned only after a normal finish.
        executor.run();
        return Step.Result.DONE;
    }
}
