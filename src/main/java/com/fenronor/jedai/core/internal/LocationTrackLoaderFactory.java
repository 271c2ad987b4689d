package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class LocationTrackLoaderFactory implements E2.b_2 {

    private final c3.a_2 locationHistoryProvider;
    private final c3.a_2 measureProvider;

    private LocationTrackLoaderFactory(c3.a_2 locationHistoryProvider, c3.a_2 measureProvider) {

        this.locationHistoryProvider = locationHistoryProvider;
        this.measureProvider = measureProvider;
    }

    public static LocationTrackLoaderFactory create(c3.a_2 locationHistoryProvider, c3.a_2 measureProvider) {
        return new LocationTrackLoaderFactory(locationHistoryProvider, measureProvider);
    }

    @Override
    public final Object get() {
        LocationHistory locationHistory = (LocationHistory) this.locationHistoryProvider.get();
        TrackMeasure measure = (TrackMeasure) measureProvider.get();
        return new LocationTrackLoader(locationHistory, measure);
    }
}
