/*
 * Dagger factory that assembles a PlacesService from five dependencies: a PlaceStore, a
 * LocationHistory, a Settings2, a PersonalPoiManager and a PlaceResolver. The providers are stored
 * at construction and read in that fixed order inside get, and each call produces a new
 * PlacesService.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class PlacesServiceFactory implements dagger.internal.Factory {

    /**
     * The providers are raw types, so their results are cast in get; a provider of the wrong type
     * fails there with a ClassCastException rather than at construction.
     */
    private final javax.inject.Provider placeStoreProvider;
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider resolverProvider;

    private PlacesServiceFactory(javax.inject.Provider placeStoreProvider, javax.inject.Provider historyProvider, javax.inject.Provider settingsProvider, javax.inject.Provider managerProvider, javax.inject.Provider resolverProvider) {

        this.placeStoreProvider = placeStoreProvider;
        this.historyProvider = historyProvider;
        this.settingsProvider = settingsProvider;
        this.managerProvider = managerProvider;
        this.resolverProvider = resolverProvider;
    }

    public static PlacesServiceFactory create(javax.inject.Provider placeStoreProvider, javax.inject.Provider historyProvider, javax.inject.Provider settingsProvider, javax.inject.Provider managerProvider, javax.inject.Provider resolverProvider) {
        // The argument order must match the order the caller passes providers in, since all five
        // share the same static type and a swap would only surface as a cast failure in get.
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
