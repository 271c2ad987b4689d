/*
 * A Dagger factory that asks a NetworkModule for a FenronorNetworkCallFactory, using the provided
 * value as its request header provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class NetworkCallFactoryProvider implements dagger.internal.Factory {
    private final NetworkModule creator;
    private final javax.inject.Provider moduleContextProvider;

    private NetworkCallFactoryProvider(NetworkModule networkCallFactoryCreator, javax.inject.Provider provider) {
        this.creator = networkCallFactoryCreator;
        this.moduleContextProvider = provider;
    }

    public static NetworkCallFactoryProvider create(NetworkModule networkCallFactoryCreator, javax.inject.Provider provider) {
        return new NetworkCallFactoryProvider(networkCallFactoryCreator, provider);
    }

    @Override
    public final Object get() {
        // The provider's value is cast to IRequestHeaderProvider, so a value of another type
        // throws ClassCastException.
        FenronorNetworkCallFactory create = this.creator.provideNetworkClient((com.fenronor.jedai.core.network.IRequestHeaderProvider) this.moduleContextProvider.get());
        // A null result is rejected here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNullFromProvides(create);
        return create;
    }
}
