/*
 * Dagger factory for ForegroundServiceManager: each get call asks the provider for a
 * ForegroundServiceController and passes it through TaskFactory.toManager, which returns it
 * unchanged.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class ForegroundServiceManagerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final TaskFactory taskFactory;

    private ForegroundServiceManagerProvider(TaskFactory taskFactory, javax.inject.Provider provider) {
        this.taskFactory = taskFactory;
        this.provider = provider;
    }

    public static ForegroundServiceManagerProvider create(TaskFactory taskFactory, javax.inject.Provider provider) {
        return new ForegroundServiceManagerProvider(taskFactory, provider);
    }

    @Override
    public final Object get() {
        ForegroundServiceManager manager = taskFactory.toManager((ForegroundServiceController) provider.get());
        // checkNotNullFromProvides throws a NullPointerException when the provided value is null.
        dagger.internal.Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
