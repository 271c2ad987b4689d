package com.fenronor.jedai.core.internal;

// Dagger module of the network error rules: binds NetworkResult to the internal-server-error rules it implements.
public final class ErrorModule {
    public final NetworkFailure$InternalServerError provideInternalServerError(NetworkResult result) {
        return result;
    }
}
