package com.fenronor.jedai.core.internal;

public final class ConnectionResultProvider implements E2.b_2 {
    private final ConnectionResult resultConverter;
    private final c3.a_2 supplier;

    private ConnectionResultProvider(ConnectionResult connectionResult, c3.a_2 provider) {
        this.resultConverter = connectionResult;
        this.supplier = provider;
    }

    public static ConnectionResultProvider create(ConnectionResult connectionResult, c3.a_2 provider) {
        return new ConnectionResultProvider(connectionResult, provider);
    }

    @Override
    public final Object get() {
        JedAISDKConfig$FenronorDefaultConfig$Report$Microsegments$MS$Companion companion = this.resultConverter.clearVersion((JedAISDKConfig$FenronorDefaultConfig$Report$MicrosegmentsSnapshot$Companion) this.supplier.get());
        a.a_2.m(companion);
        return companion;
    }
}
