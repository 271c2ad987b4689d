package com.fenronor.jedai.core.internal;

public final class CanceledListenerFactory implements E2.b_2 {
    private final Task task;
    private final c3.a_2 dependencyProvider;

    private CanceledListenerFactory(Task task, c3.a_2 provider) {
        this.task = task;
        this.dependencyProvider = provider;
    }

    public static CanceledListenerFactory create(Task task, c3.a_2 provider) {
        return new CanceledListenerFactory(task, provider);
    }

    /**
     * The Task builds the CompletionHandler from the TaskDependency fetched on each call. This
     * factory adds no logic.
     */
    @Override
    public final Object get() {
        CompletionHandler handler = this.task.provideCompletionHandler((TaskDependency) this.dependencyProvider.get());
        a.a_2.m(handler);
        return handler;
    }
}
