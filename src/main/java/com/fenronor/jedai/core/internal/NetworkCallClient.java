package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.BaseRequest;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.network.NetworkResult;

// RequestSender over the core's network call factory: each request is one synchronous call.
public final class NetworkCallClient implements RequestSender {
    private final FenronorNetworkCallFactory callFactory;

    public NetworkCallClient(FenronorNetworkCallFactory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public final NetworkResult send(BaseRequest request) {
        return callFactory.createCall(request).syncExecute();
    }
}
