package com.fenronor.jedai.core.internal;

public final class ProviderModule_ProvideSourceHandleFactory implements E2.b_2 {
    private final ProviderModule poi;
    private final c3.a_2 sourceProvider;

    private ProviderModule_ProvideSourceHandleFactory(ProviderModule poi, c3.a_2 sourceProvider) {
        this.poi = poi;
        this.sourceProvider = sourceProvider;
    }

    public static ProviderModule_ProvideSourceHandleFactory create(ProviderModule poi, c3.a_2 sourceProvider) {
        return new ProviderModule_ProvideSourceHandleFactory(poi, sourceProvider);
    }

    /**
     * Delegates to ProviderModule.provideSourceHandle with a fresh SourceConfig from the provider.
     * Nothing is cached between calls.
     */
    @Override
    public final Object get() {
        Object result = this.poi.provideSourceHandle((SourceConfig) this.sourceProvider.get());
        a.a_2.m(result);
        return result;
    }
}
