/*
 * Dagger factory that creates a new JedAIFeedbackCreator on every get call from a file provider
 * and a preferences provider.
 */
package com.fenronor.jedai.core.internal;

public final class JedAIUrlFactory implements dagger.internal.Factory {

    private final javax.inject.Provider fileProvider;
    private final javax.inject.Provider preferencesProvider;

    private JedAIUrlFactory(javax.inject.Provider fileProvider, javax.inject.Provider preferencesProvider) {
        this.fileProvider = fileProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static JedAIUrlFactory create(javax.inject.Provider fileProvider, javax.inject.Provider preferencesProvider) {
        return new JedAIUrlFactory(fileProvider, preferencesProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call and cast to JedAIFileProvider and Preferences,
        // so a provider of another type fails here with ClassCastException.
        return new com.fenronor.jedai.core.diagnosis.JedAIFeedbackCreator(
                (com.fenronor.jedai.core.diagnosis.JedAIFileProvider) fileProvider.get(),
                (Preferences) preferencesProvider.get());
    }
}
