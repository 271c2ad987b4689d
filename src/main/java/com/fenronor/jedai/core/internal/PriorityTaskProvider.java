/*
 * Dagger factory that builds a new PulseTimer on each get from five providers, resolved in a fixed
 * order: dispatch, handler, time, manifest, then context. Each provider is queried afresh per
 * call, so whether instances are shared depends on those providers. The casts assume each provider
 * yields the type PulseTimer takes; a mismatch fails with ClassCastException at get, not at
 * create.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

public final class PriorityTaskProvider implements dagger.internal.Factory {
    private final javax.inject.Provider dispatchProvider;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider manifestProvider;
    private final javax.inject.Provider contextProvider;

    private PriorityTaskProvider(
            javax.inject.Provider dispatchProvider,
            javax.inject.Provider handlerProvider,
            javax.inject.Provider timeProvider,
            javax.inject.Provider manifestProvider,
            javax.inject.Provider contextProvider) {
        this.dispatchProvider = dispatchProvider;
        this.handlerProvider = handlerProvider;
        this.timeProvider = timeProvider;
        this.manifestProvider = manifestProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point in place of the private constructor; it only stores the providers and
     * resolves none of them yet.
     */
    public static PriorityTaskProvider create(
            javax.inject.Provider dispatchProvider,
            javax.inject.Provider handlerProvider,
            javax.inject.Provider timeProvider,
            javax.inject.Provider manifestProvider,
            javax.inject.Provider contextProvider) {
        return new PriorityTaskProvider(dispatchProvider, handlerProvider, timeProvider, manifestProvider, contextProvider);
    }


    @Override
    public final Object get() {
        return new PulseTimer(
                (TimelineServiceFactory) dispatchProvider.get(),
                (Handler) handlerProvider.get(),
                (SystemTime) timeProvider.get(),
                (ManifestConfig.Manifest) manifestProvider.get(),
                (Context) contextProvider.get());
    }
}
