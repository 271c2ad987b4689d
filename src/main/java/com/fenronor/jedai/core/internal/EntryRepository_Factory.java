package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

/**
 * Each get() builds a new EntryRepository from four provider values. A provider returning the
 * wrong type fails at the cast with ClassCastException.
 */
public final class EntryRepository_Factory implements E2.b_2 {
    private final c3.a_2 qvalueProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 preferencesProvider;
    private final c3.a_2 stringProvider;

    private EntryRepository_Factory(c3.a_2 qvalue, c3.a_2 time, c3.a_2 preferences, c3.a_2 string) {
        this.qvalueProvider = qvalue;
        this.timeProvider = time;
        this.preferencesProvider = preferences;
        this.stringProvider = string;
    }

    public static EntryRepository_Factory create(c3.a_2 qvalue, c3.a_2 time, c3.a_2 preferences, c3.a_2 string) {
        return new EntryRepository_Factory(qvalue, time, preferences, string);
    }

    @Override
    public final Object get() {
        EntryStore qvalue = (EntryStore) this.qvalueProvider.get();
        com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) this.timeProvider.get();
        SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
        RepositoryConfig string = (RepositoryConfig) this.stringProvider.get();

        // Arguments go in the constructor's order: store, time, preferences, config.
        return new EntryRepository(qvalue, time, preferences, string);
    }
}
