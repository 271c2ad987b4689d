/*
 * Dagger factory that creates a new ErrorResolutionIntent on every get(), from a ResolutionSource
 * that pendingProvider supplies at call time.
 */
package com.fenronor.jedai.core.internal;

public final class ErrorResolutionPendingIntentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider pendingProvider;

    private ErrorResolutionPendingIntentFactory(javax.inject.Provider pendingProvider) {
        this.pendingProvider = pendingProvider;
    }

    public static ErrorResolutionPendingIntentFactory of(javax.inject.Provider pendingProvider) {
        return new ErrorResolutionPendingIntentFactory(pendingProvider);
    }

    @Override
    public final Object get() {
        // The cast is unchecked at compile time, so a provider yielding another type fails here
        // with ClassCastException.
        ResolutionSource source = (ResolutionSource) this.pendingProvider.get();
        return new ErrorResolutionIntent(source);
    }
}
