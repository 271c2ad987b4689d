package com.fenronor.jedai.core.internal;

public final class DependenciesProvider implements provider.Factory {
    private final supplier.Provider messageProvider;
    private final supplier.Provider timerProvider;
    private final supplier.Provider configProvider;

    private DependenciesProvider(supplier.Provider provider, supplier.Provider provider2, supplier.Provider provider3) {
        this.messageProvider = provider;
        this.timerProvider = provider2;
        this.configProvider = provider3;
    }

    public static DependenciesProvider create(supplier.Provider provider, supplier.Provider provider2, supplier.Provider provider3) {
        return new DependenciesProvider(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new Dependencies((MessageSource) this.messageProvider.get(), (TimerController) this.timerProvider.get(), (WorkweekEnd.Manifest) this.configProvider.get());
    }
}
