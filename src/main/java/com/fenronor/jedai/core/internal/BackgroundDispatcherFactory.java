/*
 * Obtains a BackgroundDispatcher by passing a ServiceManager to the held ProviderModule's factory
 * method. The ServiceManager is fetched from its provider on each get call.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class BackgroundDispatcherFactory implements dagger.internal.Factory {
    private final ProviderModule module;
    private final Provider serviceManagerProvider;

    private BackgroundDispatcherFactory(ProviderModule module, Provider serviceManagerProvider) {
        this.module = module;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static BackgroundDispatcherFactory create(ProviderModule module, Provider serviceManagerProvider) {
        return new BackgroundDispatcherFactory(module, serviceManagerProvider);
    }

    @Override
    public final Object get() {
        BackgroundDispatcher backgroundDispatcher = module.backgroundDispatcher((ServiceManager) serviceManagerProvider.get());
        // A null return from the module raises an exception here, so null never reaches whatever
        // injects the dispatcher.
        dagger.internal.Preconditions.checkNotNullFromProvides(backgroundDispatcher);
        return backgroundDispatcher;
    }
}
