package com.fenronor.jedai.core.internal;

public final class HomeLocationProvider implements E2.b_2 {
    private final c3.a_2 locationProvider;

    private HomeLocationProvider(c3.a_2 locationProvider) {
        this.locationProvider = locationProvider;
    }

    public static HomeLocationProvider create(c3.a_2 locationProvider) {
        return new HomeLocationProvider(locationProvider);
    }

    @Override
    public final Object get() {
        return new HomeLocationTracker((HomeLocationSource) this.locationProvider.get());
    }
}
