/*
 * Dagger factory that creates a new ElapsedRealtimeClock on each get(). It passes in the
 * provider's value cast to IntervalData$Companion.
 */
package com.fenronor.jedai.core.internal;

public final class ElapsedRealtimeFactory implements dagger.internal.Factory {
    private final javax.inject.Provider source;

    private ElapsedRealtimeFactory(javax.inject.Provider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock((IntervalData$Companion) this.source.get());
    }

    public static ElapsedRealtimeFactory of(javax.inject.Provider provider) {
        return new ElapsedRealtimeFactory(provider);
    }
}
