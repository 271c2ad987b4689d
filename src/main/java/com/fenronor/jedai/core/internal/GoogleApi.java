/*
 * Dagger factory that builds a GoogleApiHandler from four injected providers.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class GoogleApi implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider bestEffortWriterProvider;
    private final javax.inject.Provider startStateProvider;
    private final javax.inject.Provider directWriterProvider;

    private GoogleApi(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.contextProvider = provider;
        this.bestEffortWriterProvider = provider2;
        this.startStateProvider = provider3;
        this.directWriterProvider = provider4;
    }

    public static GoogleApi create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new GoogleApi(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Each call pulls a fresh value from every provider and returns a new GoogleApiHandler,
        // with no caching here; the casts throw ClassCastException if a provider yields another
        // type, and the argument order is context, best-effort writer, start state, direct writer.
        return new GoogleApiHandler((Context) this.contextProvider.get(), (BestEffortWriter) this.bestEffortWriterProvider.get(), (StartState) this.startStateProvider.get(), (DirectWriter) this.directWriterProvider.get());
    }
}
