/*
 * Dagger factory returning the AccurateFix that AccuracyWaiter.awaitFix gives for an
 * ExpirationTime taken from the provider.
 */
package com.fenronor.jedai.core.internal;

public final class LocationResult implements dagger.internal.Factory {

    private final AccuracyWaiter waiter;
    private final javax.inject.Provider expirationProvider;

    private LocationResult(AccuracyWaiter waiter, javax.inject.Provider provider) {
        this.waiter = waiter;
        this.expirationProvider = provider;
    }

    @Override
    public final Object get() {
        AccurateFix fix = waiter.awaitFix((ExpirationTime) expirationProvider.get());
        // A null fix from awaitFix fails here with a NullPointerException rather than being
        // injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(fix);
        return fix;
    }

    public static LocationResult create(AccuracyWaiter waiter, javax.inject.Provider expirationProvider) {
        return new LocationResult(waiter, expirationProvider);
    }
}
