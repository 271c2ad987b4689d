package com.fenronor.jedai.core.internal;

public final class PlacesClientFactory implements E2.b_2 {
    private final Zalrelin.PlacesClient placesClient;
    private final c3.a_2 sizeProvider;

    public static PlacesClientFactory create(Zalrelin.PlacesClient placesClient2, c3.a_2 sizeProvider2) {
        return new PlacesClientFactory(placesClient2, sizeProvider2);
    }

    private PlacesClientFactory(Zalrelin.PlacesClient placesClient2, c3.a_2 provider) {
        this.placesClient = placesClient2;
        this.sizeProvider = provider;
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient placesClient = this.placesClient;
        PlacesComponent size = (PlacesComponent) this.sizeProvider.get();
        // fails fast when the module is null
        placesClient.getClass();
        a.a_2.m(size);
        return size;
    }
}
