/*
 * Dagger factory that creates a LocationTrackLoader from a LocationHistory and a TrackMeasure,
 * fetching both from providers each time get is called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class LocationTrackLoaderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider locationHistoryProvider;
    private final javax.inject.Provider measureProvider;

    private LocationTrackLoaderFactory(javax.inject.Provider locationHistoryProvider, javax.inject.Provider measureProvider) {

        this.locationHistoryProvider = locationHistoryProvider;
        this.measureProvider = measureProvider;
    }

    public static LocationTrackLoaderFactory create(javax.inject.Provider locationHistoryProvider, javax.inject.Provider measureProvider) {
        // Instances come only from this static method, since the constructor is private.
        return new LocationTrackLoaderFactory(locationHistoryProvider, measureProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each get call yields a separate loader, and any sharing of its
        // dependencies depends on what the providers return.
        LocationHistory locationHistory = (LocationHistory) this.locationHistoryProvider.get();
        TrackMeasure measure = (TrackMeasure) measureProvider.get();
        return new LocationTrackLoader(locationHistory, measure);
    }
}
