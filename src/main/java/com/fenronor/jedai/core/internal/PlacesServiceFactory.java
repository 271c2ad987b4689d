package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class PlacesServiceFactory implements E2.b_2 {

    private final c3.a_2 placeStoreProvider;
    private final c3.a_2 historyProvider;
    private final c3.a_2 settingsProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 resolverProvider;

    private PlacesServiceFactory(c3.a_2 placeStoreProvider, c3.a_2 historyProvider, c3.a_2 settingsProvider, c3.a_2 managerProvider, c3.a_2 resolverProvider) {

        this.placeStoreProvider = placeStoreProvider;
        this.historyProvider = historyProvider;
        this.settingsProvider = settingsProvider;
        this.managerProvider = managerProvider;
        this.resolverProvider = resolverProvider;
    }

    public static PlacesServiceFactory create(c3.a_2 placeStoreProvider, c3.a_2 historyProvider, c3.a_2 settingsProvider, c3.a_2 managerProvider, c3.a_2 resolverProvider) {
        return new PlacesServiceFactory(placeStoreProvider, historyProvider, settingsProvider, managerProvider, resolverProvider);
    }

    @Override
    public final Object get() {
        PlaceStore store = (PlaceStore) placeStoreProvider.get();
        LocationHistory history = (LocationHistory) historyProvider.get();
        Settings2 settings = (Settings2) settingsProvider.get();
        PersonalPoiManager manager = (PersonalPoiManager) managerProvider.get();
        PlaceResolver resolver = (PlaceResolver) resolverProvider.get();
        return new PlacesService(store, history, settings, manager, resolver);
    }
}
