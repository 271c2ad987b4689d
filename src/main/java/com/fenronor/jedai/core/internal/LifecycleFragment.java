/*
 * Dagger factory that wraps a DatabaseHelper provider and returns a new DatabaseLoggerProvider
 * built from it on each get call.
 */
package com.fenronor.jedai.core.internal;

public final class LifecycleFragment implements dagger.internal.Factory {

    private final javax.inject.Provider helperProvider;

    private LifecycleFragment(javax.inject.Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // The provider result is cast to DatabaseHelper, so a provider of any other type fails
        // here with ClassCastException.
        return new DatabaseLoggerProvider((com.fenronor.jedai.core.storage.database.DatabaseHelper) helperProvider.get());
    }

    public static LifecycleFragment create(javax.inject.Provider provider) {
        return new LifecycleFragment(provider);
    }
}
