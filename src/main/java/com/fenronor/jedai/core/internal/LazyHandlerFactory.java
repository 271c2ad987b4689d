/*
 * Dagger factory that assembles a LazyHandler from four providers, reading them in the LazyHandler
 * constructor's argument order: Lazy, FifthModule, SampleSelectorImpl, then Handler.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class LazyHandlerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider condition;
    private final javax.inject.Provider firstItem;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider second;

    private LazyHandlerFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        // condition holds the FifthModule provider and second the SampleSelectorImpl provider, so
        // wiring must keep create's argument order.
        this.firstItem = provider;
        this.condition = provider2;
        this.second = provider3;
        this.handlerProvider = provider4;
    }

    public static LazyHandlerFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new LazyHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields, or get throws ClassCastException.
        Lazy lazy = (Lazy) this.firstItem.get();
        FifthModule fifthModule = (FifthModule) this.condition.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new LazyHandler(lazy, fifthModule, sampleSelectorImpl, handler);
    }
}
