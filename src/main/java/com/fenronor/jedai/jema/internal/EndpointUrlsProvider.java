/*
 * Wraps the EndpointStore from the wrapped provider in a new EndpointUrlsImpl on every get().
 */
package com.fenronor.jedai.jema.internal;

import javax.inject.Provider;

public final class EndpointUrlsProvider implements Provider {
    public final Provider<EndpointStore> endpointProvider;

    public EndpointUrlsProvider(Provider<EndpointStore> provider) {
        this.endpointProvider = provider;
    }

    @Override
    public Object get() {
        return new EndpointUrlsImpl(endpointProvider.get());
    }
}
