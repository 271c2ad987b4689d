package com.fenronor.jedai.core.internal;

// Dagger module that binds the NetworkFailure handler to the failure source implementing it.
public final class NetworkFailureModule {
    public final NetworkFailure provideNetworkFailure(FailureSource source) {
        return source;
    }
}
