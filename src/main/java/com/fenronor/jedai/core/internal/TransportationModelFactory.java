package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.activity.driving.transportation.TransportationModelExecutorImpl;

public final class TransportationModelFactory implements E2.b_2 {

    private final Brarira.ContextHolder contextHolder;
    private final c3.a_2 source;

    private TransportationModelFactory(Brarira.ContextHolder contextHolder, c3.a_2 provider) {
        this.contextHolder = contextHolder;
        this.source = provider;
    }

    public static TransportationModelFactory create(Brarira.ContextHolder componentHolder, c3.a_2 provider) {
        return new TransportationModelFactory(componentHolder, provider);
    }

    @Override
    public Object get() {
        TransportationModelExecutorImpl transportationModelExecutorImpl = (TransportationModelExecutorImpl) this.source.get();
        this.contextHolder.getClass();
        a.a_2.m(transportationModelExecutorImpl);
        return transportationModelExecutorImpl;
    }
}
