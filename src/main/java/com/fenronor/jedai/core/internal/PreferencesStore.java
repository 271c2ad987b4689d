package com.fenronor.jedai.core.internal;

/** Preferences store over the context's shared-preferences factory. */
public final class PreferencesStore implements PreferenceStore {
    private final ContextPreferencesFactory preferencesFactory;

    // The host's id for its user; the names of its preferences file and key are lost strings, so it is kept
    // for the process.
    private String externalUserId;

    public PreferencesStore(ContextPreferencesFactory preferencesFactory) {
        this.preferencesFactory = preferencesFactory;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }
}
