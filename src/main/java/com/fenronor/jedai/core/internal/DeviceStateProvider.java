/*
 * Dagger factory for DeviceStateImpl. It holds eight raw providers, resolves all of them in a
 * fixed order on every get() call and hands seven of the results to a fresh DeviceStateImpl, while
 * the fifth is resolved but discarded. Whether the resulting collaborators are shared between
 * calls depends on how each provider is bound.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.JedAIGeofence;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class DeviceStateProvider implements dagger.internal.Factory {
    private final javax.inject.Provider locationHistoryProvider;
    private final javax.inject.Provider activitySourceProvider;
    private final javax.inject.Provider otherActivitySourceProvider;
    private final javax.inject.Provider visitStoreProvider;
    /**
     * Its result is never stored or cast, so its type is not checked here; only the get() call
     * itself takes effect.
     */
    private final javax.inject.Provider ignoredProvider;
    private final javax.inject.Provider geofenceSourceProvider;
    private final javax.inject.Provider poiManagerProvider;
    private final javax.inject.Provider visitDetectorProvider;

    private DeviceStateProvider(javax.inject.Provider locationHistoryProvider, javax.inject.Provider activitySourceProvider, javax.inject.Provider otherActivitySourceProvider,
                                javax.inject.Provider visitStoreProvider, javax.inject.Provider ignoredProvider, javax.inject.Provider geofenceSourceProvider,
                                javax.inject.Provider poiManagerProvider, javax.inject.Provider visitDetectorProvider) {
        this.locationHistoryProvider = locationHistoryProvider;
        this.activitySourceProvider = activitySourceProvider;
        this.otherActivitySourceProvider = otherActivitySourceProvider;
        this.visitStoreProvider = visitStoreProvider;
        this.ignoredProvider = ignoredProvider;
        this.geofenceSourceProvider = geofenceSourceProvider;
        this.poiManagerProvider = poiManagerProvider;
        this.visitDetectorProvider = visitDetectorProvider;
    }

    /**
     * Argument order must match the private constructor; since every parameter is a raw Provider,
     * swapping two compiles and only fails with ClassCastException when get() runs.
     */
    public static DeviceStateProvider create(javax.inject.Provider locationHistoryProvider, javax.inject.Provider activitySourceProvider,
                                             javax.inject.Provider otherActivitySourceProvider, javax.inject.Provider visitStoreProvider,
                                             javax.inject.Provider ignoredProvider, javax.inject.Provider geofenceSourceProvider,
                                             javax.inject.Provider poiManagerProvider, javax.inject.Provider visitDetectorProvider) {
        return new DeviceStateProvider(locationHistoryProvider, activitySourceProvider, otherActivitySourceProvider, visitStoreProvider, ignoredProvider, geofenceSourceProvider, poiManagerProvider, visitDetectorProvider);
    }

    @Override
    public final Object get() {
        // Each raw provider result is cast to the type DeviceStateImpl expects; a wrong binding
        // throws ClassCastException at this point rather than at injection.
        LocationHistory locationHistory = (LocationHistory) this.locationHistoryProvider.get();
        CurrentActivitySource activitySource = (CurrentActivitySource) this.activitySourceProvider.get();
        LastActivitySource otherActivitySource = (LastActivitySource) this.otherActivitySourceProvider.get();
        Settings2 visitStore = (Settings2) this.visitStoreProvider.get();
        // Requested for its side effects only; the value is not passed on.
        this.ignoredProvider.get();
        JedAIGeofence geofenceSource = (JedAIGeofence) this.geofenceSourceProvider.get();
        PersonalPoiManager poiManager = (PersonalPoiManager) this.poiManagerProvider.get();
        VisitDetectorApi visitDetector = (VisitDetectorApi) this.visitDetectorProvider.get();
        // Constructor order is history, current activity, last activity, visit store, geofence,
        // POI manager, visit detector, matching the parameter list of DeviceStateImpl.
        return new DeviceStateImpl(locationHistory, activitySource, otherActivitySource, visitStore, geofenceSource, poiManager, visitDetector);
    }
}
