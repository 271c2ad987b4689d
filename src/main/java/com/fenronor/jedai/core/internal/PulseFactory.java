/*
 * Dagger factory that creates a new PulseTimer from five injected providers. The factory stores
 * the providers and reads them only when get is called, so each dependency is resolved at that
 * moment and not when the factory is built. Every get call builds a separate instance, and nothing
 * is cached.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class PulseFactory implements dagger.internal.Factory {
    private final javax.inject.Provider dispatchListenerProvider;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider systemTimeProvider;
    private final javax.inject.Provider manifestProvider;
    private final javax.inject.Provider contextProvider;

    private PulseFactory(
            final javax.inject.Provider dispatchListenerProvider,
            final javax.inject.Provider handlerProvider,
            final javax.inject.Provider systemTimeProvider,
            final javax.inject.Provider manifestProvider,
            final javax.inject.Provider contextProvider) {
        this.dispatchListenerProvider = dispatchListenerProvider;
        this.handlerProvider = handlerProvider;
        this.systemTimeProvider = systemTimeProvider;
        this.manifestProvider = manifestProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PulseTimer(
                (TimelineServiceFactory) dispatchListenerProvider.get(),
                (Handler) handlerProvider.get(),
                (SystemTime) systemTimeProvider.get(),
                (ManifestConfig.Manifest) manifestProvider.get(),
                (Context) contextProvider.get());
    }

    /**
     * This is the only way to obtain a factory because the constructor is private, and the five
     * providers must be passed in this order.
     */
    public static PulseFactory create(
            final javax.inject.Provider dispatchListenerProvider,
            final javax.inject.Provider handlerProvider,
            final javax.inject.Provider systemTimeProvider,
            final javax.inject.Provider manifestProvider,
            final javax.inject.Provider contextProvider) {
        return new PulseFactory(
                dispatchListenerProvider,
                handlerProvider,
                systemTimeProvider,
                manifestProvider,
                contextProvider);
    }
}
