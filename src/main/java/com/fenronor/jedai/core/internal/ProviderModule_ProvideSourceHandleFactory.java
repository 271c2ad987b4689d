/*
 * Dagger factory for the source handle binding. Each get() obtains a SourceConfig from the
 * provider and passes it to provideSourceHandle on the ProviderModule instance held since
 * creation.
 */
package com.fenronor.jedai.core.internal;

public final class ProviderModule_ProvideSourceHandleFactory implements dagger.internal.Factory {
    private final ProviderModule poi;
    private final javax.inject.Provider sourceProvider;

    private ProviderModule_ProvideSourceHandleFactory(ProviderModule poi, javax.inject.Provider sourceProvider) {
        this.poi = poi;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The module instance is fixed here and shared by every later get() call.
     */
    public static ProviderModule_ProvideSourceHandleFactory create(ProviderModule poi, javax.inject.Provider sourceProvider) {
        return new ProviderModule_ProvideSourceHandleFactory(poi, sourceProvider);
    }

    @Override
    public final Object get() {
        Object result = this.poi.provideSourceHandle((SourceConfig) this.sourceProvider.get());
        // A null from the module method is rejected here with an exception, so consumers never
        // receive null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
