package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class BindIsolatedServiceProvider implements E2.b_2 {
    private final c3.a_2 stopperProvider;
    private final c3.a_2 namesProvider;
    private final c3.a_2 mergerProvider;
    private final c3.a_2 handlerProvider;

    /**
     * Private, so instances come only from create.
     */
    private BindIsolatedServiceProvider(c3.a_2 stopperProvider,
                                        c3.a_2 namesProvider,
                                        c3.a_2 mergerProvider,
                                        c3.a_2 handlerProvider) {
        this.stopperProvider = stopperProvider;
        this.namesProvider = namesProvider;
        this.mergerProvider = mergerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static BindIsolatedServiceProvider create(c3.a_2 stopperProvider,
                                                     c3.a_2 namesProvider,
                                                     c3.a_2 mergerProvider,
                                                     c3.a_2 handlerProvider) {
        return new BindIsolatedServiceProvider(stopperProvider, namesProvider, mergerProvider, handlerProvider);
    }

    /**
     * Every call pulls all four dependencies in this order and builds a new IsolatedServiceBinder;
     * nothing is cached. Each provider must return the expected type, or a ClassCastException is
     * thrown before any binder is made.
     */
    @Override
    public final Object get() {
        ServiceStopper stopper = (ServiceStopper) this.stopperProvider.get();
        ServiceNameResolver names = (ServiceNameResolver) this.namesProvider.get();
        PassThroughMerger merger = (PassThroughMerger) this.mergerProvider.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new IsolatedServiceBinder(stopper, names, merger, handler);
    }
}
