/*
 * Dagger factory that passes the sendStreamToUrlConnection from its provider to
 * readDataFromNetwork.provideNetworkRequest. It returns the resulting executeNetworkRequest.
 */
package com.fenronor.jedai.core.internal;

public final class sendStreamRequest implements dagger.internal.Factory {
  private final readDataFromNetwork network;

  private final javax.inject.Provider provider;

  private sendStreamRequest(readDataFromNetwork network,
      javax.inject.Provider provider) {
    this.network = network;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    executeNetworkRequest request = network.provideNetworkRequest((sendStreamToUrlConnection) provider.get());
    // A null request from the module method becomes a NullPointerException here instead of
    // reaching callers.
    dagger.internal.Preconditions.checkNotNullFromProvides(request);
    return request;
  }

  public static sendStreamRequest create(readDataFromNetwork network,
      javax.inject.Provider provider) {
    return new sendStreamRequest(network, provider);
  }
}
