/*
 * A Dagger factory that stores six providers and, on each get, builds a new LocationHistoryTracker
 * from four of them: history, time, device properties and tracker settings, in that order. The
 * first two providers are still called, but their results are dropped. Instances come only from
 * create, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class LocationHistoryTrackerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider settingsProvider;

    private LocationHistoryTrackerFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider historyProvider, javax.inject.Provider timeProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider settingsProvider) {
        this.first = first;
        this.second = second;
        this.historyProvider = historyProvider;
        this.timeProvider = timeProvider;
        this.propertiesProvider = propertiesProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LocationHistoryTrackerFactory create(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider historyProvider, javax.inject.Provider timeProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider settingsProvider) {
        LocationHistoryTrackerFactory factory = new LocationHistoryTrackerFactory(first, second, historyProvider, timeProvider, propertiesProvider, settingsProvider);
        return factory;
    }

    @Override
    public final Object get() {
        // Called only for side effects, so any work these providers do at get time still happens,
        // and it happens before the tracker's inputs are fetched.
        this.first.get();
        this.second.get();
        // Each raw provider result is cast, so a provider supplying the wrong type fails here with
        // ClassCastException.
        LocationHistory locationHistory = (LocationHistory) this.historyProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        DeviceProperties deviceProperties = (DeviceProperties) this.propertiesProvider.get();
        TrackerSettings settings = (TrackerSettings) this.settingsProvider.get();
        // No caching in this class: every get returns a fresh tracker.
        LocationHistoryTracker tracker = new LocationHistoryTracker(locationHistory, systemTime, deviceProperties, settings);
        return tracker;
    }
}
