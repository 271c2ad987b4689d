package com.fenronor.jedai.core.internal;

/** Preferences store over the context's shared-preferences factory. */
public final class PreferencesStore implements PreferenceStore {
    private final ContextPreferencesFactory preferencesFactory;

    public PreferencesStore(ContextPreferencesFactory preferencesFactory) {
        this.preferencesFactory = preferencesFactory;
    }
}
