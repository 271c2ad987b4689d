/*
 * Dagger factory whose get asks the stored ConnectionResult for a ResolutionService built from the
 * ResolutionDependency that valueProvider supplies. It then rejects a null result before returning
 * it.
 */
package com.fenronor.jedai.core.internal;

public final class ResolutionFactory implements dagger.internal.Factory {
    private final ConnectionResult connectionResult;
    private final javax.inject.Provider valueProvider;

    private ResolutionFactory(ConnectionResult connectionResult, javax.inject.Provider valueProvider) {
        this.connectionResult = connectionResult;
        this.valueProvider = valueProvider;
    }

    public static ResolutionFactory create(ConnectionResult connectionResult, javax.inject.Provider valueProvider) {
        return new ResolutionFactory(connectionResult, valueProvider);
    }

    @Override
    public final Object get() {
        // valueProvider is queried on every get call, so its scope decides whether the dependency
        // is shared.
        ResolutionService version = this.connectionResult.provideResolutionService((ResolutionDependency) this.valueProvider.get());
        // A provides method may not yield null, so a null result throws NullPointerException here
        // instead of being injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(version);
        return version;
    }
}
