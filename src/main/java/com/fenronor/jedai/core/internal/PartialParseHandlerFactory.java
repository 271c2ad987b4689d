/*
 * Dagger factory that builds a PartialParseHandler from a LocationEventSource, FourthModule,
 * SampleSelectorImpl and Handler, drawing one from each provider in that order.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class PartialParseHandlerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider fourthModuleProvider;
    private final javax.inject.Provider items;
    private final javax.inject.Provider second;
    private final javax.inject.Provider sourceProvider;

    private PartialParseHandlerFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        // items holds the Handler provider from the fourth create argument and second the
        // SampleSelectorImpl provider; the other two fields match their names.
        this.sourceProvider = provider;
        this.fourthModuleProvider = provider2;
        this.second = provider3;
        this.items = provider4;
    }

    public static PartialParseHandlerFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new PartialParseHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields, or get throws ClassCastException.
        LocationEventSource source = (LocationEventSource) this.sourceProvider.get();
        FourthModule fourthModule = (FourthModule) this.fourthModuleProvider.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.items.get();
        return new PartialParseHandler(source, fourthModule, sampleSelectorImpl, handler);
    }
}
