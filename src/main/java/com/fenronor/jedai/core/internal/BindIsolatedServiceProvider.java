/*
 * Supplies DeepMsListener instances on demand: each get() call pulls one value from each of the
 * four injected providers, casts them to ListenerSource, ListenerSettings, PassThroughMerger and
 * Handler, and passes them to a new DeepMsListener. The providers are fixed when the factory is
 * built through the static create() method, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import javax.inject.Provider;

public final class BindIsolatedServiceProvider implements dagger.internal.Factory {
    private final Provider stopperProvider;
    private final Provider namesProvider;
    private final Provider mergerProvider;
    private final Provider handlerProvider;

    private BindIsolatedServiceProvider(Provider stopperProvider,
                                        Provider namesProvider,
                                        Provider mergerProvider,
                                        Provider handlerProvider) {
        this.stopperProvider = stopperProvider;
        this.namesProvider = namesProvider;
        this.mergerProvider = mergerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static BindIsolatedServiceProvider create(Provider stopperProvider,
                                                     Provider namesProvider,
                                                     Provider mergerProvider,
                                                     Provider handlerProvider) {
        return new BindIsolatedServiceProvider(stopperProvider, namesProvider, mergerProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        ListenerSource stopper = (ListenerSource) this.stopperProvider.get();
        ListenerSettings names = (ListenerSettings) this.namesProvider.get();
        PassThroughMerger merger = (PassThroughMerger) this.mergerProvider.get();
        Handler handler = (Handler) this.handlerProvider.get();
        return new DeepMsListener(stopper, names, merger, handler);
    }
}
