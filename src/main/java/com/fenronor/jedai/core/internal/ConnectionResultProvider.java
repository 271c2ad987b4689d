/*
 * Dagger factory that produces a MicrosegmentsMsCompanion on each get call. It pulls a
 * MicrosegmentsSnapshotCompanion from the injected provider and passes it to resolveSnapshot on
 * the held ConnectionResult module.
 */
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
        MicrosegmentsMsCompanion companion = this.resultConverter.resolveSnapshot((MicrosegmentsSnapshotCompanion) this.supplier.get());
        // Throws if resolveSnapshot returned null, so a null companion is never handed back.
        dagger.internal.Preconditions.checkNotNullFromProvides(companion);
        return companion;
    }
}
