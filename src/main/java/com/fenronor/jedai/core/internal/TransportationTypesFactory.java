/*
 * Supplies a coroutine HandlerDispatcher built by ComponentFactory.createTransportationTypesAlt
 * from the Handler taken from the provider. Coroutines dispatched through it run on that Handler's
 * thread.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class TransportationTypesFactory implements dagger.internal.Factory {
    private final ComponentFactory componentFactory;
    private final javax.inject.Provider handlerProvider;

    private TransportationTypesFactory(ComponentFactory componentFactory, javax.inject.Provider provider) {
        this.componentFactory = componentFactory;
        this.handlerProvider = provider;
    }

    @Override
    public final Object get() {
        // Which thread the coroutines run on depends on the Looper behind the Handler the provider
        // returns.
        kotlinx.coroutines.android.HandlerDispatcher createTransportationTypesAlt = this.componentFactory.createTransportationTypesAlt((Handler) this.handlerProvider.get());
        // A null dispatcher is rejected here instead of reaching consumers.
        dagger.internal.Preconditions.checkNotNullFromProvides(createTransportationTypesAlt);
        return createTransportationTypesAlt;
    }

    public static TransportationTypesFactory create(ComponentFactory componentFactory, javax.inject.Provider provider) {
        return new TransportationTypesFactory(componentFactory, provider);
    }
}
