package com.fenronor.jedai.core.internal;

public final class NetworkResponseFactory implements dagger.internal.Factory<NetworkClient> {
  private final NetworkModule network;

  private final javax.inject.Provider<IRequestHeaderProvider> requestHeaderProvider;

  private NetworkResponseFactory(NetworkModule network,
      javax.inject.Provider<IRequestHeaderProvider> requestHeaderProvider) {
    this.network = network;
    this.requestHeaderProvider = requestHeaderProvider;
  }

  public static NetworkResponseFactory create(NetworkModule network,
      javax.inject.Provider<IRequestHeaderProvider> requestHeaderProvider) {
    return new NetworkResponseFactory(network, requestHeaderProvider);
  }

  @Override
  public NetworkClient get() {
    NetworkClient client = network.provideNetworkClient(requestHeaderProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
