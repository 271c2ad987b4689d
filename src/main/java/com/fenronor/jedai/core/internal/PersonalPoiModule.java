package com.fenronor.jedai.core.internal;

// Dagger module that binds the store of personal POI records to its backend.
public final class PersonalPoiModule {
    public final Store<PersonalPoiRecords.Record> loadPoi(StoreBackend backend) {
        return backend;
    }
}
