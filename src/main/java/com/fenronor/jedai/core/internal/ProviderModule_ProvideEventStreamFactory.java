/*
 * Dagger factory for the event stream binding. Each get() obtains a StreamConfig from the provider
 * and passes it to provideEventStream on the ProviderModule instance held since creation.
 */
package com.fenronor.jedai.core.internal;

public final class ProviderModule_ProvideEventStreamFactory implements dagger.internal.Factory {
    private final ProviderModule poi;
    private final javax.inject.Provider receiverProvider;

    private ProviderModule_ProvideEventStreamFactory(ProviderModule poi, javax.inject.Provider receiverProvider) {
        this.poi = poi;
        this.receiverProvider = receiverProvider;
    }

    /**
     * The module instance is fixed here and shared by every later get() call.
     */
    public static ProviderModule_ProvideEventStreamFactory create(ProviderModule poi, javax.inject.Provider receiverProvider) {
        return new ProviderModule_ProvideEventStreamFactory(poi, receiverProvider);
    }

    @Override
    public final Object get() {
        Object result = this.poi.provideEventStream((StreamConfig) this.receiverProvider.get());
        // A null from the module method is rejected here with an exception, so consumers never
        // receive null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
