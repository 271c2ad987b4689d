package com.fenronor.jedai.core.internal;

public final class BackgroundDispatcherFactory implements provider.Factory {
    private final ProviderModule module;
    private final supplier.Provider serviceManagerProvider;

    private BackgroundDispatcherFactory(ProviderModule module, supplier.Provider serviceManagerProvider) {
        this.module = module;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static BackgroundDispatcherFactory create(ProviderModule module, supplier.Provider serviceManagerProvider) {
        return new BackgroundDispatcherFactory(module, serviceManagerProvider);
    }

    @Override
    public final Object get() {
        BackgroundDispatcher backgroundDispatcher = module.backgroundDispatcher((ServiceManager) serviceManagerProvider.get());
        guard.NullChecks.checkNotNull(backgroundDispatcher);
        return backgroundDispatcher;
    }
}
