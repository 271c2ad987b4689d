package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConnectionResultProvider implements dagger.internal.Factory {
    private final ConnectionResult resultConverter;
    private final Provider supplier;

    private ConnectionResultProvider(ConnectionResult connectionResult, Provider provider) {
        this.resultConverter = connectionResult;
        this.supplier = provider;
    }

    public static ConnectionResultProvider create(ConnectionResult connectionResult, Provider provider) {
        return new ConnectionResultProvider(connectionResult, provider);
    }

    @Override
    public final Object get() {
        com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments.MS.Companion companion = this.resultConverter.clearVersion((com.fenronor.jedai.common.config.JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot.Companion) this.supplier.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(companion);
        return companion;
    }
}
