package com.fenronor.jedai.core.internal;

// Dagger module that hands out the store of the personal POIs (PersonalPoi table).
public final class PersonalPoiModule {
    public final cancelAvailabilityErrorNotifications loadPoi(cancelAvailabilityErrorNotifications backend) {
        return backend;
    }
}
