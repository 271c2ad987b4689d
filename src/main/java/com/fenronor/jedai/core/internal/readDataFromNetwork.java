package com.fenronor.jedai.core.internal;

/**
 * Dagger module binding the stream request sender (sendStreamToUrlConnection, built by
 * sendPostRequest) to executeNetworkRequest; sendStreamRequest is its factory.
 */
public final class readDataFromNetwork {
    public final executeNetworkRequest provideNetworkRequest(sendStreamToUrlConnection request) {
        return request;
    }
}
