package com.fenronor.jedai.core.internal;

public final class TransportationExecutorFactory implements provider.Factory {
    private final Zalrelin.PlacesClient placesClient;
    private final supplier.Provider executorProvider;

    private TransportationExecutorFactory(Zalrelin.PlacesClient placesClient, supplier.Provider provider) {
        this.placesClient = placesClient;
        this.executorProvider = provider;
    }

    public static TransportationExecutorFactory create(Zalrelin.PlacesClient placesClient, supplier.Provider provider) {
        return new TransportationExecutorFactory(placesClient, provider);
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient placesClient = this.placesClient;
        TransportationModelExecutorImpl transportationModelExecutorImpl = (TransportationModelExecutorImpl) this.executorProvider.get();
        placesClient.getClass();
        guard.NullChecks.checkProvided(transportationModelExecutorImpl);
        return transportationModelExecutorImpl;
    }
}
