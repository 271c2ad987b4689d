package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class TransportationTypesFactory implements E2.b_2 {
    private final ComponentFactory componentFactory;
    private final c3.a_2 handlerProvider;

    private TransportationTypesFactory(ComponentFactory componentFactory, c3.a_2 provider) {
        this.componentFactory = componentFactory;
        this.handlerProvider = provider;
    }

    @Override
    public final Object get() {
        B3.e_2 createTransportationTypesAlt = this.componentFactory.createTransportationTypesAlt((Handler) this.handlerProvider.get());
        a.a_2.m(createTransportationTypesAlt);
        return createTransportationTypesAlt;
    }

    public static TransportationTypesFactory create(ComponentFactory componentFactory, c3.a_2 provider) {
        return new TransportationTypesFactory(componentFactory, provider);
    }
}
