package com.fenronor.jedai.core.internal;

public final class StepExecutorAdapter implements Step {
    private final Task executor;

    public StepExecutorAdapter(Task executor) {
        this.executor = executor;
    }

    @Override
    public final Step.Result execute() {
        executor.run();
        return Step.Result.DONE;
    }
}
