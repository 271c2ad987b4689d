package com.fenronor.jedai.core.internal;

// Built by sendPostRequest from its data source and the interval corrector (NetworkFailure); readDataFromNetwork
// binds it to executeNetworkRequest.
public final class sendStreamToUrlConnection implements executeNetworkRequest {
    private final syncExecute$default data;
    private final NetworkFailure failure;

    public sendStreamToUrlConnection(syncExecute$default data, NetworkFailure failure) {
        this.data = data;
        this.failure = failure;
    }
}
