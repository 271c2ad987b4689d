package com.fenronor.jedai.jema.internal;

import inject.Provider;

public final class EndpointUrlsProvider implements Provider {
    public final supplier.Provider<EndpointStore> endpointProvider;

    public EndpointUrlsProvider(supplier.Provider<EndpointStore> provider) {
        this.endpointProvider = provider;
    }

    @Override
    public Object get() {
        return new EndpointUrlsImpl(endpointProvider.get());
    }
}
