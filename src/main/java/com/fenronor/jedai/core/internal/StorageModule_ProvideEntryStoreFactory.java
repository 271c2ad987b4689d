/*
 * Dagger factory for the entry store binding. Each get() obtains an EntryStore from the provider
 * and passes it to provideEntryStore on the StorageModule instance held since creation.
 */
package com.fenronor.jedai.core.internal;

public final class StorageModule_ProvideEntryStoreFactory implements dagger.internal.Factory {

    private final StorageModule mapper;
    private final javax.inject.Provider entryProvider;

    private StorageModule_ProvideEntryStoreFactory(StorageModule mapper, javax.inject.Provider entryProvider) {
        this.mapper = mapper;
        this.entryProvider = entryProvider;
    }

    /**
     * The module instance is fixed here and shared by every later get() call.
     */
    public static StorageModule_ProvideEntryStoreFactory create(StorageModule mapper, javax.inject.Provider entryProvider) {
        return new StorageModule_ProvideEntryStoreFactory(mapper, entryProvider);
    }

    @Override
    public final Object get() {
        Object mapped = this.mapper.provideEntryStore((EntryStore) this.entryProvider.get());
        // A null from provideEntryStore is rejected here with an exception, so consumers never
        // receive null.
        dagger.internal.Preconditions.checkNotNullFromProvides(mapped);
        return mapped;
    }
}
