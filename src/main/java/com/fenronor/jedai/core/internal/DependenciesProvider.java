/*
 * A Dagger factory that builds a new Dependencies from a MessageSource, a TimerController and a
 * WorkweekEnd.Manifest each time get is called.
 */
package com.fenronor.jedai.core.internal;

public final class DependenciesProvider implements dagger.internal.Factory {
    private final javax.inject.Provider messageProvider;
    private final javax.inject.Provider timerProvider;
    private final javax.inject.Provider configProvider;

    private DependenciesProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.messageProvider = provider;
        this.timerProvider = provider2;
        this.configProvider = provider3;
    }

    public static DependenciesProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new DependenciesProvider(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The arguments follow the order the providers were passed to create. Swapping them at the
        // call site would fail these casts at runtime.
        return new Dependencies((MessageSource) this.messageProvider.get(), (TimerController) this.timerProvider.get(), (WorkweekEnd.Manifest) this.configProvider.get());
    }
}
