package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/** Built by PlacesServiceFactory; nothing in the tree reads a member of it, so only the constructor the factory calls is kept. */
public final class PlacesService {
    private final PlaceStore placeStore;
    private final LocationHistory locationHistory;
    private final Settings2 settings;
    private final PersonalPoiManager personalPoiManager;
    private final PlaceResolver placeResolver;

    public PlacesService(PlaceStore placeStore, LocationHistory locationHistory, Settings2 settings, PersonalPoiManager personalPoiManager, PlaceResolver placeResolver) {
        this.placeStore = placeStore;
        this.locationHistory = locationHistory;
        this.settings = settings;
        this.personalPoiManager = personalPoiManager;
        this.placeResolver = placeResolver;
    }
}
