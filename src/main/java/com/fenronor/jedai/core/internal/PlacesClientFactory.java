/*
 * Dagger provides-method factory: get takes the PlacesComponent from sizeProvider, checks that the
 * module instance and the provided value are both non-null, and returns that same object.
 */
package com.fenronor.jedai.core.internal;

public final class PlacesClientFactory implements dagger.internal.Factory {
    private final Zalrelin.PlacesClient placesClient;
    private final javax.inject.Provider sizeProvider;

    /**
     * The placesClient argument is stored as a plain instance, not as a provider, so it is fixed
     * for the factory's lifetime.
     */
    public static PlacesClientFactory create(Zalrelin.PlacesClient placesClient2, javax.inject.Provider sizeProvider2) {
        return new PlacesClientFactory(placesClient2, sizeProvider2);
    }

    private PlacesClientFactory(Zalrelin.PlacesClient placesClient2, javax.inject.Provider provider) {
        this.placesClient = placesClient2;
        this.sizeProvider = provider;
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient placesClient = this.placesClient;
        PlacesComponent size = (PlacesComponent) this.sizeProvider.get();
        // fails fast when the module is null
        placesClient.getClass();
        // Throws NullPointerException if the provider yields null, so callers never receive a null
        // component.
        dagger.internal.Preconditions.checkNotNullFromProvides(size);
        return size;
    }
}
