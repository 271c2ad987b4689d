package com.fenronor.jedai.core.internal;

public final class ResultFactory implements E2.b_2 {
    private final ConnectionResult connectionResult;
    private final c3.a_2 registryProvider;

    private ResultFactory(ConnectionResult connectionResult, c3.a_2 registryProvider) {
        this.connectionResult = connectionResult;
        this.registryProvider = registryProvider;
    }

    public static ResultFactory create(ConnectionResult connectionResult, c3.a_2 registryProvider) {
        return new ResultFactory(connectionResult, registryProvider);
    }

    @Override
    public final Object get() {
        DataWriter writer = connectionResult.provideDataWriter((EventListenerRegistry) registryProvider.get());
        a.a_2.m(writer);
        return writer;
    }
}
