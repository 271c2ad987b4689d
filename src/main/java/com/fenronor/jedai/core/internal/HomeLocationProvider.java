/*
 * Dagger factory that wraps the HomeLocationSource from the raw injected provider in a new
 * HomeLocationTracker on each get() call; the cast fails with ClassCastException on a mismatched
 * binding.
 */
package com.fenronor.jedai.core.internal;

public final class HomeLocationProvider implements dagger.internal.Factory {
    private final javax.inject.Provider locationProvider;

    private HomeLocationProvider(javax.inject.Provider locationProvider) {
        this.locationProvider = locationProvider;
    }

    public static HomeLocationProvider create(javax.inject.Provider locationProvider) {
        return new HomeLocationProvider(locationProvider);
    }

    @Override
    public final Object get() {
        return new HomeLocationTracker((HomeLocationSource) this.locationProvider.get());
    }
}
