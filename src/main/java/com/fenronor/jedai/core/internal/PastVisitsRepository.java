package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/**
 * Built by PastVisitsRepositoryProvider from its eight dependencies. Nothing in the tree reads a member
 * of it, so only the constructor the factory calls is kept.
 */
public final class PastVisitsRepository {
    private final VisitSettings visitSettings;
    private final DatabaseApi databaseApi;
    private final PersonalPoiManager personalPoiManager;
    private final Settings2 settings;
    private final LocationHistory locationHistory;
    private final DeviceProperties deviceProperties;
    private final VisitStore visitStore;
    private final SystemTime systemTime;

    public PastVisitsRepository(VisitSettings visitSettings, DatabaseApi databaseApi, PersonalPoiManager personalPoiManager,
            Settings2 settings, LocationHistory locationHistory, DeviceProperties deviceProperties, VisitStore visitStore,
            SystemTime systemTime) {
        this.visitSettings = visitSettings;
        this.databaseApi = databaseApi;
        this.personalPoiManager = personalPoiManager;
        this.settings = settings;
        this.locationHistory = locationHistory;
        this.deviceProperties = deviceProperties;
        this.visitStore = visitStore;
        this.systemTime = systemTime;
    }
}
