package com.fenronor.jedai.core.internal;

// Dagger module of the entry storage: binds the Storage to the database-backed EntryStore.
public final class StorageModule {
    public final Storage provideEntryStore(EntryStore entry) {
        return entry;
    }
}
