/*
 * Dagger factory that builds a CompletionHandler by handing the TaskDependency from its provider
 * to Task.provideCompletionHandler, and throws rather than return null if that method yields none.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class CanceledListenerFactory implements dagger.internal.Factory {
    private final Task task;
    private final Provider dependencyProvider;

    private CanceledListenerFactory(Task task, Provider provider) {
        this.task = task;
        this.dependencyProvider = provider;
    }

    public static CanceledListenerFactory create(Task task, Provider provider) {
        return new CanceledListenerFactory(task, provider);
    }

    @Override
    public final Object get() {
        // The cast requires the provider to yield a TaskDependency; any other type fails here with
        // ClassCastException.
        CompletionHandler handler = this.task.provideCompletionHandler((TaskDependency) this.dependencyProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
