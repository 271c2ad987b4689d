package com.fenronor.jedai.core.internal;

public final class JedAiApiInternalProvider implements provider.Factory {
    private final supplier.Provider networkFactoryProvider;
    private final supplier.Provider secondNetworkFactoryProvider;
    private final supplier.Provider sessionProvider;

    private JedAiApiInternalProvider(supplier.Provider provider, supplier.Provider provider2, supplier.Provider provider3) {
        this.networkFactoryProvider = provider;
        this.secondNetworkFactoryProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static JedAiApiInternalProvider create(supplier.Provider provider, supplier.Provider provider2, supplier.Provider provider3) {
        return new JedAiApiInternalProvider(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new JedAIApiInternalImpl((NetworkCallFactory) this.networkFactoryProvider.get(), (NetworkCallFactory) this.secondNetworkFactoryProvider.get(), (VisitDetectorApi) this.sessionProvider.get());
    }
}
