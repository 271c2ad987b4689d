/*
 * A Dagger factory that builds a new ActiveProfiles on every get call. It takes an
 * IntegerStatsSource, a MicrosegmentsConsumer, a PassThroughMerger and a Handler from its four
 * providers, in that order. The providers are raw types, so get casts each result and throws
 * ClassCastException if a provider returns a different type. Instances are created only through
 * create.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ProfilesFactory implements dagger.internal.Factory {
    private final javax.inject.Provider statsProvider;
    private final javax.inject.Provider consumerProvider;
    private final javax.inject.Provider bindingProvider;
    private final javax.inject.Provider handlerProvider;

    private ProfilesFactory(javax.inject.Provider statsProvider, javax.inject.Provider consumerProvider, javax.inject.Provider bindingProvider, javax.inject.Provider handlerProvider) {
        this.statsProvider = statsProvider;
        this.consumerProvider = consumerProvider;
        this.bindingProvider = bindingProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ProfilesFactory create(javax.inject.Provider statsProvider, javax.inject.Provider consumerProvider, javax.inject.Provider bindingProvider, javax.inject.Provider handlerProvider) {
        return new ProfilesFactory(statsProvider, consumerProvider, bindingProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so the factory itself caches nothing.
        return new ActiveProfiles((IntegerStatsSource) this.statsProvider.get(), (MicrosegmentsConsumer) this.consumerProvider.get(), (PassThroughMerger) this.bindingProvider.get(), (Handler) this.handlerProvider.get());
    }
}
