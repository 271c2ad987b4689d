package com.fenronor.jedai.core.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements E2.b_2 {
    private final Task task;

    private ExecutorFactory(Task task) {
        this.task = task;
    }

    public static ExecutorFactory create(Task task) {
        return new ExecutorFactory(task);
    }

    /**
     * Returns whatever executor the Task provides. No executor is created in this class.
     */
    @Override
    public final Object get() {
        Executor executor = this.task.provideExecutor();
        a.a_2.m(executor);
        return executor;
    }
}
