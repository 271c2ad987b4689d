package com.fenronor.jedai.core.internal;

public final class PoiResultFactory implements E2.b_2 {
    private final PoiModule module;
    private final c3.a_2 handlerProvider;

    private PoiResultFactory(PoiModule module,
                             c3.a_2 handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static PoiResultFactory create(PoiModule module,
                                          c3.a_2 handlerProvider) {
        return new PoiResultFactory(module, handlerProvider);
    }

    /**
     * Each call asks the module for a lifecycle built from the current handler; nothing is cached
     * here. The handler must be a PoiHandler, or the cast throws.
     */
    @Override
    public final Object get() {
        ServiceLifecycle lifecycle =
                this.module.provideServiceLifecycle((PoiHandler) this.handlerProvider.get());
        a.a_2.m(lifecycle);
        return lifecycle;
    }
}
