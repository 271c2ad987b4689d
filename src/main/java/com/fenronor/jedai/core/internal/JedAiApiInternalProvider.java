/*
 * A Dagger factory that builds a new JedAiApiInternal from two NetworkCallTrigger values and a
 * VisitDetectorApi each time get is called.
 */
package com.fenronor.jedai.core.internal;

public final class JedAiApiInternalProvider implements dagger.internal.Factory {
    private final javax.inject.Provider networkFactoryProvider;
    private final javax.inject.Provider secondNetworkFactoryProvider;
    private final javax.inject.Provider sessionProvider;

    private JedAiApiInternalProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.networkFactoryProvider = provider;
        this.secondNetworkFactoryProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static JedAiApiInternalProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new JedAiApiInternalProvider(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Both triggers have the same type, so only their position in create decides which becomes
        // the first and which the second argument. A mix-up there would compile and run without
        // error.
        return new JedAiApiInternal((NetworkCallTrigger) this.networkFactoryProvider.get(), (NetworkCallTrigger) this.secondNetworkFactoryProvider.get(), (VisitDetectorApi) this.sessionProvider.get());
    }
}
