/*
 * A Dagger factory that returns the provider's TransportationModelExecutorImpl as is, after
 * confirming the held Zalrelin.PlacesClient is not null.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.activity.driving.transportation.TransportationModelExecutorImpl;

public final class TransportationExecutorFactory implements dagger.internal.Factory {
    private final Zalrelin.PlacesClient placesClient;
    private final javax.inject.Provider executorProvider;

    private TransportationExecutorFactory(Zalrelin.PlacesClient placesClient, javax.inject.Provider provider) {
        this.placesClient = placesClient;
        this.executorProvider = provider;
    }

    public static TransportationExecutorFactory create(Zalrelin.PlacesClient placesClient, javax.inject.Provider provider) {
        return new TransportationExecutorFactory(placesClient, provider);
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient placesClient = this.placesClient;
        TransportationModelExecutorImpl transportationModelExecutorImpl = (TransportationModelExecutorImpl) this.executorProvider.get();
        // getClass only serves to throw NullPointerException when the held client is null. The
        // client takes no other part in building the result.
        placesClient.getClass();
        // A null executor from the provider is rejected here. A non-null one is returned without
        // changes.
        dagger.internal.Preconditions.checkNotNullFromProvides(transportationModelExecutorImpl);
        return transportationModelExecutorImpl;
    }
}
