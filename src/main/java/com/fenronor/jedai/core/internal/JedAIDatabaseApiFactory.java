/*
 * Supplies a JedAIDatabaseApi through the javax.inject Provider contract. The API is built from
 * whatever PreferencesStore the wrapped provider yields.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.JedAIDatabaseApi;

public final class JedAIDatabaseApiFactory implements javax.inject.Provider {
    private final javax.inject.Provider preferencesProvider;

    private JedAIDatabaseApiFactory(javax.inject.Provider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static JedAIDatabaseApiFactory create(javax.inject.Provider preferencesProvider) {
        return new JedAIDatabaseApiFactory(preferencesProvider);
    }

    @Override
    public final Object get() {
        // Each get() call asks the wrapped provider again and constructs a new API object. If the
        // provider yields anything other than a PreferencesStore, the cast throws
        // ClassCastException.
        JedAIDatabaseApi api = new JedAIDatabaseApi((PreferencesStore) this.preferencesProvider.get());
        return api;
    }
}
