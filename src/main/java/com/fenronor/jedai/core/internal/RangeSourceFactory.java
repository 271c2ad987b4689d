/*
 * Dagger factory whose get pulls a MainLooper from the injected provider and wraps it in a new
 * CacheHolder on every call.
 */
package com.fenronor.jedai.core.internal;

/**
 * Creates a {@link CacheHolder} from the provided {@link MainLooper}.
 */
public final class RangeSourceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider looperProvider;

    private RangeSourceFactory(javax.inject.Provider looperProvider) {
        this.looperProvider = looperProvider;
    }

    public static RangeSourceFactory create(
            javax.inject.Provider looperProvider) {
        return new RangeSourceFactory(looperProvider);
    }

    @Override
    public final Object get() {
        // The raw provider forces this cast, which throws ClassCastException if the provider
        // supplies anything other than a MainLooper.
        MainLooper looper = (MainLooper) looperProvider.get();
        return new CacheHolder(looper);
    }
}
