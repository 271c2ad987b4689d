/*
 * Dagger factory that returns whatever Executor Task.provideExecutor yields, throwing instead of
 * returning when that method gives null.
 */
package com.fenronor.jedai.core.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements dagger.internal.Factory {
    private final Task task;

    private ExecutorFactory(Task task) {
        this.task = task;
    }

    public static ExecutorFactory create(Task task) {
        return new ExecutorFactory(task);
    }

    @Override
    public final Object get() {
        Executor executor = this.task.provideExecutor();
        dagger.internal.Preconditions.checkNotNullFromProvides(executor);
        return executor;
    }
}
