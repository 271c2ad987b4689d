/*
 * A Dagger factory that fetches an EventListenerRegistry from its provider and passes it to
 * buildWrite on the held ConnectionResult. It returns the DataWriter produced, once checked as
 * non-null.
 */
package com.fenronor.jedai.core.internal;

public final class ResultFactory implements dagger.internal.Factory {
    private final ConnectionResult connectionResult;
    private final javax.inject.Provider registryProvider;

    private ResultFactory(ConnectionResult connectionResult, javax.inject.Provider registryProvider) {
        this.connectionResult = connectionResult;
        this.registryProvider = registryProvider;
    }

    public static ResultFactory create(ConnectionResult connectionResult, javax.inject.Provider registryProvider) {
        return new ResultFactory(connectionResult, registryProvider);
    }

    @Override
    public final Object get() {
        // The result of buildWrite is cast to DataWriter, so any other type fails here with
        // ClassCastException, before the null check.
        DataWriter writer = (DataWriter) connectionResult.buildWrite((EventListenerRegistry) registryProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(writer);
        return writer;
    }
}
