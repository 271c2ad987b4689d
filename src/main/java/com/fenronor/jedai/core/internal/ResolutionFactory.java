package com.fenronor.jedai.core.internal;

public final class ResolutionFactory implements E2.b_2 {
    private final ConnectionResult connectionResult;
    private final c3.a_2 valueProvider;

    private ResolutionFactory(ConnectionResult connectionResult, c3.a_2 valueProvider) {
        this.connectionResult = connectionResult;
        this.valueProvider = valueProvider;
    }

    public static ResolutionFactory create(ConnectionResult connectionResult, c3.a_2 valueProvider) {
        return new ResolutionFactory(connectionResult, valueProvider);
    }

    @Override
    public final Object get() {
        ResolutionService version = this.connectionResult.provideResolutionService((ResolutionDependency) this.valueProvider.get());
        a.a_2.m(version);
        return version;
    }
}
