/*
 * Obtains a FenronorNetworkCallFactory from NetworkModule.provideNetworkClient, using an
 * IRequestHeaderProvider taken from its provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.network.IRequestHeaderProvider;

public final class NetworkResponseFactory implements dagger.internal.Factory<FenronorNetworkCallFactory> {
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
  public FenronorNetworkCallFactory get() {
    // The header provider is resolved per call and passed to the module, which builds the client.
    // The module must not return null, because the check below throws in that case rather than
    // handing null to callers.
    FenronorNetworkCallFactory client = network.provideNetworkClient(requestHeaderProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
