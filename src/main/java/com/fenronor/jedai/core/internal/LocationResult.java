package com.fenronor.jedai.core.internal;

public final class LocationResult implements E2.b_2 {

    private final AccuracyWaiter waiter;
    private final c3.a_2 expirationProvider;

    private LocationResult(AccuracyWaiter waiter, c3.a_2 provider) {
        this.waiter = waiter;
        this.expirationProvider = provider;
    }

    @Override
    public final Object get() {
        AccurateFix fix = waiter.awaitFix((ExpirationTime) expirationProvider.get());
        a.a_2.m(fix);
        return fix;
    }

    public static LocationResult create(AccuracyWaiter waiter, c3.a_2 expirationProvider) {
        return new LocationResult(waiter, expirationProvider);
    }
}
