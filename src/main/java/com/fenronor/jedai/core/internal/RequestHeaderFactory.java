/*
 * Creates a new PooledNetworkCallFactory on each get() call, passing it the IRequestHeaderProvider
 * from the single injected provider; the cast means a value of any other type fails with
 * ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.IRequestHeaderProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestHeaderFactory implements Factory {
    private final Provider headerProviderSupplier;

    private RequestHeaderFactory(Provider provider) {
        this.headerProviderSupplier = provider;
    }

    public static RequestHeaderFactory of(Provider provider) {
        return new RequestHeaderFactory(provider);
    }

    @Override
    public final Object get() {
        return new PooledNetworkCallFactory((IRequestHeaderProvider) this.headerProviderSupplier.get());
    }
}
