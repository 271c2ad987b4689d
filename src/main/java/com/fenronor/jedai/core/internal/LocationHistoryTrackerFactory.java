package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class LocationHistoryTrackerFactory implements E2.b_2 {
    private final c3.a_2 first;
    private final c3.a_2 second;
    private final c3.a_2 historyProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 propertiesProvider;
    private final c3.a_2 settingsProvider;

    private LocationHistoryTrackerFactory(c3.a_2 first, c3.a_2 second, c3.a_2 historyProvider, c3.a_2 timeProvider, c3.a_2 propertiesProvider, c3.a_2 settingsProvider) {
        this.first = first;
        this.second = second;
        this.historyProvider = historyProvider;
        this.timeProvider = timeProvider;
        this.propertiesProvider = propertiesProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LocationHistoryTrackerFactory create(c3.a_2 first, c3.a_2 second, c3.a_2 historyProvider, c3.a_2 timeProvider, c3.a_2 propertiesProvider, c3.a_2 settingsProvider) {
        LocationHistoryTrackerFactory factory = new LocationHistoryTrackerFactory(first, second, historyProvider, timeProvider, propertiesProvider, settingsProvider);
        return factory;
    }

    @Override
    public final Object get() {
        this.first.get();
        this.second.get();
        LocationHistory locationHistory = (LocationHistory) this.historyProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        DeviceProperties deviceProperties = (DeviceProperties) this.propertiesProvider.get();
        TrackerSettings settings = (TrackerSettings) this.settingsProvider.get();
        LocationHistoryTracker tracker = new LocationHistoryTracker(locationHistory, systemTime, deviceProperties, settings);
        return tracker;
    }
}
