/*
 * Dagger factory whose get asks the provider for a FenronorNetworkCallFactory and wraps it in a
 * new NetworkCallClient on every call. A provider yielding another type makes the cast throw
 * ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class IsCreatedFactory implements dagger.internal.Factory {
    private final javax.inject.Provider networkCallFactoryProvider;

    private IsCreatedFactory(javax.inject.Provider provider) {
        this.networkCallFactoryProvider = provider;
    }

    public static IsCreatedFactory create(javax.inject.Provider provider) {
        return new IsCreatedFactory(provider);
    }

    @Override
    public final Object get() {
        return new NetworkCallClient((FenronorNetworkCallFactory) this.networkCallFactoryProvider.get());
    }
}
