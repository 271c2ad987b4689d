package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Every get() builds a new PartialParseHandler. Arguments map in order to LocationEventSource,
 * FourthModule, SampleSelectorImpl and Handler, so the field named items supplies the Handler.
 */
public final class PartialParseHandlerFactory implements E2.b_2 {
    private final c3.a_2 fourthModuleProvider;
    private final c3.a_2 items;
    private final c3.a_2 second;
    private final c3.a_2 sourceProvider;

    private PartialParseHandlerFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.sourceProvider = provider;
        this.fourthModuleProvider = provider2;
        this.second = provider3;
        this.items = provider4;
    }

    public static PartialParseHandlerFactory create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        return new PartialParseHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        LocationEventSource source = (LocationEventSource) this.sourceProvider.get();
        FourthModule fourthModule = (FourthModule) this.fourthModuleProvider.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.items.get();
        return new PartialParseHandler(source, fourthModule, sampleSelectorImpl, handler);
    }
}
