package com.fenronor.jedai.core.internal;

public final class PoiModule_ProvideServiceLifecycleFactory implements dagger.internal.Factory {
    private final PoiModule module;
    private final javax.inject.Provider handlerProvider;

    private PoiModule_ProvideServiceLifecycleFactory(PoiModule module,
                             javax.inject.Provider handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static PoiModule_ProvideServiceLifecycleFactory create(PoiModule module,
                                          javax.inject.Provider handlerProvider) {
        return new PoiModule_ProvideServiceLifecycleFactory(module, handlerProvider);
    }

    /**
     * Each call asks the module for a lifecycle built from the current handler; nothing is cached
     * here. The handler must be a PoiHandler, or the cast throws.
     */
    @Override
    public final Object get() {
        ServiceLifecycle lifecycle =
                this.module.provideServiceLifecycle((PoiHandler) this.handlerProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(lifecycle);
        return lifecycle;
    }
}
