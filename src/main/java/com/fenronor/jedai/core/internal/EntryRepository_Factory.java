/*
 * Dagger factory for EntryRepository. It stores four untyped providers at creation, and on each
 * get() resolves them in a fixed order: EntryStore, SystemTime, SharedPreferences, then
 * RepositoryConfig. It passes the results straight to the EntryRepository constructor, so every
 * call builds a new repository.
 */
package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

public final class EntryRepository_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider qvalueProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider preferencesProvider;
    private final javax.inject.Provider stringProvider;

    /**
     * The providers are untyped, so their order here must match the casts in get(); a mismatch
     * surfaces only as a ClassCastException at call time.
     */
    private EntryRepository_Factory(javax.inject.Provider qvalue, javax.inject.Provider time, javax.inject.Provider preferences, javax.inject.Provider string) {
        this.qvalueProvider = qvalue;
        this.timeProvider = time;
        this.preferencesProvider = preferences;
        this.stringProvider = string;
    }

    public static EntryRepository_Factory create(javax.inject.Provider qvalue, javax.inject.Provider time, javax.inject.Provider preferences, javax.inject.Provider string) {
        return new EntryRepository_Factory(qvalue, time, preferences, string);
    }

    @Override
    public final Object get() {
        // Each provider is called once per get(), in this order, before the constructor runs.
        EntryStore qvalue = (EntryStore) this.qvalueProvider.get();
        com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) this.timeProvider.get();
        SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
        RepositoryConfig string = (RepositoryConfig) this.stringProvider.get();

        return new EntryRepository(qvalue, time, preferences, string);
    }
}
