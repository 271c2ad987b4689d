/*
 * Dagger factory that, on each get(), takes a FailureSource from the provider and passes it to
 * NetworkFailureModule.provideNetworkFailure. A null result makes checkNotNullFromProvides throw
 * NullPointerException instead of returning null to the caller.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFailureFactory implements Factory {
    private final NetworkFailureModule network;
    private final Provider provider;

    private NetworkFailureFactory(NetworkFailureModule network, Provider provider) {
        this.network = network;
        this.provider = provider;
    }

    public static NetworkFailureFactory of(NetworkFailureModule network, Provider provider) {
        return new NetworkFailureFactory(network, provider);
    }

    @Override
    public Object get() {
        NetworkFailure failure = network.provideNetworkFailure((FailureSource) provider.get());
        Preconditions.checkNotNullFromProvides(failure);
        return failure;
    }
}
