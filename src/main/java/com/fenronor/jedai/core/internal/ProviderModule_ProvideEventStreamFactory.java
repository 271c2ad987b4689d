package com.fenronor.jedai.core.internal;

public final class ProviderModule_ProvideEventStreamFactory implements E2.b_2 {
    private final ProviderModule poi;
    private final c3.a_2 receiverProvider;

    private ProviderModule_ProvideEventStreamFactory(ProviderModule poi, c3.a_2 receiverProvider) {
        this.poi = poi;
        this.receiverProvider = receiverProvider;
    }

    public static ProviderModule_ProvideEventStreamFactory create(ProviderModule poi, c3.a_2 receiverProvider) {
        return new ProviderModule_ProvideEventStreamFactory(poi, receiverProvider);
    }

    /**
     * Delegates to ProviderModule.provideEventStream with a fresh StreamConfig from the provider.
     * Nothing is cached between calls.
     */
    @Override
    public final Object get() {
        Object result = this.poi.provideEventStream((StreamConfig) this.receiverProvider.get());
        a.a_2.m(result);
        return result;
    }
}
