package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class DeviceStateProvider implements E2.b_2 {
    private final c3.a_2 locationHistoryProvider;
    private final c3.a_2 activitySourceProvider;
    private final c3.a_2 otherActivitySourceProvider;
    private final c3.a_2 visitStoreProvider;
    private final c3.a_2 ignoredProvider;
    private final c3.a_2 geofenceSourceProvider;
    private final c3.a_2 poiManagerProvider;
    private final c3.a_2 visitDetectorProvider;

    private DeviceStateProvider(c3.a_2 locationHistoryProvider, c3.a_2 activitySourceProvider, c3.a_2 otherActivitySourceProvider,
                                c3.a_2 visitStoreProvider, c3.a_2 ignoredProvider, c3.a_2 geofenceSourceProvider,
                                c3.a_2 poiManagerProvider, c3.a_2 visitDetectorProvider) {
        this.locationHistoryProvider = locationHistoryProvider;
        this.activitySourceProvider = activitySourceProvider;
        this.otherActivitySourceProvider = otherActivitySourceProvider;
        this.visitStoreProvider = visitStoreProvider;
        this.ignoredProvider = ignoredProvider;
        this.geofenceSourceProvider = geofenceSourceProvider;
        this.poiManagerProvider = poiManagerProvider;
        this.visitDetectorProvider = visitDetectorProvider;
    }

    public static DeviceStateProvider create(c3.a_2 locationHistoryProvider, c3.a_2 activitySourceProvider,
                                             c3.a_2 otherActivitySourceProvider, c3.a_2 visitStoreProvider,
                                             c3.a_2 ignoredProvider, c3.a_2 geofenceSourceProvider,
                                             c3.a_2 poiManagerProvider, c3.a_2 visitDetectorProvider) {
        return new DeviceStateProvider(locationHistoryProvider, activitySourceProvider, otherActivitySourceProvider, visitStoreProvider, ignoredProvider, geofenceSourceProvider, poiManagerProvider, visitDetectorProvider);
    }

    @Override
    public final Object get() {
        LocationHistory locationHistory = (LocationHistory) this.locationHistoryProvider.get();
        CurrentActivitySource activitySource = (CurrentActivitySource) this.activitySourceProvider.get();
        LastActivitySource otherActivitySource = (LastActivitySource) this.otherActivitySourceProvider.get();
        VisitStore2 visitStore = (VisitStore2) this.visitStoreProvider.get();
        // Requested for its side effects only; the value is not passed on.
        this.ignoredProvider.get();
        GeofenceSource geofenceSource = (GeofenceSource) this.geofenceSourceProvider.get();
        PersonalPoiManager poiManager = (PersonalPoiManager) this.poiManagerProvider.get();
        VisitDetectorApi visitDetector = (VisitDetectorApi) this.visitDetectorProvider.get();
        return new DeviceStateImpl(locationHistory, activitySource, otherActivitySource, visitStore, geofenceSource, poiManager, visitDetector);
    }
}
