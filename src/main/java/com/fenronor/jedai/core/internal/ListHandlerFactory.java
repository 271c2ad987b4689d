package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Every get() builds a new ListHandler. Arguments map in order to ListEventSource, SecondModule,
 * SampleSelectorImpl and Handler, so the field named items supplies the event source.
 */
public final class ListHandlerFactory implements E2.b_2 {
    private final c3.a_2 handlerProvider;
    private final c3.a_2 secondModuleProvider;
    private final c3.a_2 items;
    private final c3.a_2 second;

    private ListHandlerFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.items = provider;
        this.secondModuleProvider = provider2;
        this.second = provider3;
        this.handlerProvider = provider4;
    }

    public static ListHandlerFactory create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        return new ListHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        ListEventSource source = (ListEventSource) this.items.get();
        SecondModule secondModule = (SecondModule) this.secondModuleProvider.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new ListHandler(source, secondModule, sampleSelectorImpl, handler);
    }
}
