package com.fenronor.jedai.core.internal;

public final class sendStreamRequest implements E2.b_2 {
  private final readDataFromNetwork network;

  private final c3.a_2 provider;

  private sendStreamRequest(readDataFromNetwork network,
      c3.a_2 provider) {
    this.network = network;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    executeNetworkRequest request = network.provideNetworkRequest((sendStreamToUrlConnection) provider.get());
    a.a_2.m(request);
    return request;
  }

  public static sendStreamRequest create(readDataFromNetwork network,
      c3.a_2 provider) {
    return new sendStreamRequest(network, provider);
  }
}
