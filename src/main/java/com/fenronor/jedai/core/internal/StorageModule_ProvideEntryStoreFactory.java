package com.fenronor.jedai.core.internal;

public final class StorageModule_ProvideEntryStoreFactory implements E2.b_2 {

    private final StorageModule mapper;
    private final c3.a_2 entryProvider;

    private StorageModule_ProvideEntryStoreFactory(StorageModule mapper, c3.a_2 entryProvider) {
        this.mapper = mapper;
        this.entryProvider = entryProvider;
    }

    public static StorageModule_ProvideEntryStoreFactory create(StorageModule mapper, c3.a_2 entryProvider) {
        return new StorageModule_ProvideEntryStoreFactory(mapper, entryProvider);
    }

    /**
     * Calls StorageModule.provideEntryStore on every get() with a fresh entry from the provider.
     * No result is kept here.
     */
    @Override
    public final Object get() {
        Object mapped = this.mapper.provideEntryStore((Entry) this.entryProvider.get());
        a.a_2.m(mapped);
        return mapped;
    }
}
