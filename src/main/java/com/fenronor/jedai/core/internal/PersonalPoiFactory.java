/*
 * Dagger factory: each get call takes the provider's cancelAvailabilityErrorNotifications value,
 * hands it to PersonalPoiModule.loadPoi and returns the result, throwing a NullPointerException if
 * loadPoi returns null.
 */
package com.fenronor.jedai.core.internal;

public final class PersonalPoiFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final PersonalPoiModule poi;

    private PersonalPoiFactory(PersonalPoiModule poi, javax.inject.Provider provider) {
        this.poi = poi;
        this.provider = provider;
    }

    public static PersonalPoiFactory create(PersonalPoiModule poi, javax.inject.Provider provider) {
        return new PersonalPoiFactory(poi, provider);
    }

    @Override
    public final Object get() {
        cancelAvailabilityErrorNotifications store = poi.loadPoi((cancelAvailabilityErrorNotifications) provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
