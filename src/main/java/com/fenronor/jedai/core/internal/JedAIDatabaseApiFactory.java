package com.fenronor.jedai.core.internal;

/**
 * Provider that builds a new JedAIDatabaseApi per get() from whatever PreferencesStore its
 * provider returns at that time.
 */
public final class JedAIDatabaseApiFactory implements provider.Provider {
    private final supplier.Provider preferencesProvider;

    private JedAIDatabaseApiFactory(supplier.Provider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static JedAIDatabaseApiFactory create(supplier.Provider preferencesProvider) {
        return new JedAIDatabaseApiFactory(preferencesProvider);
    }

    @Override
    public final Object get() {
        JedAIDatabaseApi api = new JedAIDatabaseApi((PreferencesStore) this.preferencesProvider.get());
        return api;
    }
}
