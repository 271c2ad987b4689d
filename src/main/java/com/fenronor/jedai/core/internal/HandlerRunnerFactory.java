/*
 * Dagger factory that keeps four providers. On each get it asks every provider for a value and
 * passes the four results, in order, to a new HandlerRunner.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HandlerRunnerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider uriProvider;

    private final javax.inject.Provider enforceProvider;

    private final javax.inject.Provider bindingProvider;

    private final javax.inject.Provider handlerProvider;

    private HandlerRunnerFactory(javax.inject.Provider provider,
                                 javax.inject.Provider supplier,
                                 javax.inject.Provider supplier2,
                                 javax.inject.Provider supplier3) {
        this.uriProvider = provider;
        this.enforceProvider = supplier;
        this.bindingProvider = supplier2;
        this.handlerProvider = supplier3;
    }

    /**
     * This is the only way to build the factory, since the constructor is private. The argument
     * order fixes which provider feeds which HandlerRunner parameter.
     */
    public static HandlerRunnerFactory create(javax.inject.Provider provider,
                                              javax.inject.Provider supplier,
                                              javax.inject.Provider supplier2,
                                              javax.inject.Provider supplier3) {
        return new HandlerRunnerFactory(provider, supplier, supplier2, supplier3);
    }

    @Override
    public final Object get() {
        // Each call creates a new runner. A provider that returns the wrong type fails here with
        // ClassCastException, not when create runs.
        return new HandlerRunner((RunnerInput) this.uriProvider.get(), (RunnerPolicy) this.enforceProvider.get(), (BindingConfig) this.bindingProvider.get(), (Handler) this.handlerProvider.get());
    }
}
