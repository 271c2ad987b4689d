package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.core.common.SystemTime;

// Repository of entries over the entry store, the system time, the shared preferences and its config; built by
// EntryRepository_Factory. No caller reads a member of it.
public final class EntryRepository {
    private final EntryStore store;
    private final SystemTime systemTime;
    private final SharedPreferences preferences;
    private final RepositoryConfig config;

    public EntryRepository(EntryStore store, SystemTime systemTime, SharedPreferences preferences, RepositoryConfig config) {
        this.store = store;
        this.systemTime = systemTime;
        this.preferences = preferences;
        this.config = config;
    }
}
