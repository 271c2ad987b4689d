package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.network.IRequestHeaderProvider;

// Dagger module of the core's network call factory (NetworkResponseFactory).
public final class NetworkModule {
    public final FenronorNetworkCallFactory provideNetworkClient(IRequestHeaderProvider requestHeaderProvider) {
        return new PooledNetworkCallFactory(requestHeaderProvider);
    }
}
