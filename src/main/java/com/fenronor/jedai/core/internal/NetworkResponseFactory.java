package com.fenronor.jedai.core.internal;

public final class NetworkResponseFactory implements provider.Factory<NetworkClient> {
  private final NetworkModule network;

  private final supplier.Provider<IRequestHeaderProvider> requestHeaderProvider;

  private NetworkResponseFactory(NetworkModule network,
      supplier.Provider<IRequestHeaderProvider> requestHeaderProvider) {
    this.network = network;
    this.requestHeaderProvider = requestHeaderProvider;
  }

  public static NetworkResponseFactory create(NetworkModule network,
      supplier.Provider<IRequestHeaderProvider> requestHeaderProvider) {
    return new NetworkResponseFactory(network, requestHeaderProvider);
  }

  @Override
  public NetworkClient get() {
    NetworkClient client = network.provideNetworkClient(requestHeaderProvider.get());
    guard.NullChecks.checkNotNull(client);
    return client;
  }
}
