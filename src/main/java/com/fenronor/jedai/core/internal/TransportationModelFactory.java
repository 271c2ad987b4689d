/*
 * Dagger factory that returns the TransportationModelExecutorImpl from its provider unchanged.
 * Before returning it calls getClass on contextHolder, which throws if the holder is null, and
 * checkNotNullFromProvides rejects a null executor.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.activity.driving.transportation.TransportationModelExecutorImpl;

public final class TransportationModelFactory implements dagger.internal.Factory {

    private final Brarira.ContextHolder contextHolder;
    private final javax.inject.Provider source;

    private TransportationModelFactory(Brarira.ContextHolder contextHolder, javax.inject.Provider provider) {
        this.contextHolder = contextHolder;
        this.source = provider;
    }

    public static TransportationModelFactory create(Brarira.ContextHolder componentHolder, javax.inject.Provider provider) {
        return new TransportationModelFactory(componentHolder, provider);
    }

    @Override
    public Object get() {
        TransportationModelExecutorImpl transportationModelExecutorImpl = (TransportationModelExecutorImpl) this.source.get();
        // The result is discarded, so this line acts only as a null check on contextHolder.
        this.contextHolder.getClass();
        dagger.internal.Preconditions.checkNotNullFromProvides(transportationModelExecutorImpl);
        return transportationModelExecutorImpl;
    }
}
