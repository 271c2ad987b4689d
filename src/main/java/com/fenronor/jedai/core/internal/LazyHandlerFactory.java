package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Every get() builds a new LazyHandler. Constructor arguments map in order to Lazy, FifthModule,
 * SampleSelectorImpl and Handler, whatever the field names say.
 */
public final class LazyHandlerFactory implements E2.b_2 {
    private final c3.a_2 condition;
    private final c3.a_2 firstItem;
    private final c3.a_2 handlerProvider;
    private final c3.a_2 second;

    private LazyHandlerFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.firstItem = provider;
        this.condition = provider2;
        this.second = provider3;
        this.handlerProvider = provider4;
    }

    public static LazyHandlerFactory create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        return new LazyHandlerFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        Lazy lazy = (Lazy) this.firstItem.get();
        FifthModule fifthModule = (FifthModule) this.condition.get();
        SampleSelectorImpl sampleSelectorImpl = (SampleSelectorImpl) this.second.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new LazyHandler(lazy, fifthModule, sampleSelectorImpl, handler);
    }
}
