/*
 * Dagger factory that builds an ActivityEventQueue from a ListEventSource, a SecondModule, a
 * SampleSelectorImpl and a Handler, one from each provider.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class ListHandlerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider secondModuleProvider;
    private final javax.inject.Provider items;
    private final javax.inject.Provider second;

    private ListHandlerFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        // items carries the ListEventSource and second the SampleSelectorImpl, so create's first
        // argument must provide the source and its last the Handler.
        this.items = provider;
        this.secondModuleProvider = provider2;
        this.second = provider3;
        this.handlerProvider = provider4;
    }

    public static ListHandlerFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new ListHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields, or get throws ClassCastException.
        ListEventSource source = (ListEventSource) this.items.get();
        SecondModule secondModule = (SecondModule) this.secondModuleProvider.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new ActivityEventQueue(source, secondModule, sampleSelectorImpl, handler);
    }
}
