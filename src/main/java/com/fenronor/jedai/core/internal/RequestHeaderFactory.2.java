package com.fenronor.jedai.core.internal;

public final class RequestHeaderFactory implements E2.b_2 {
  private final RequestHeaderModule databasePath;
  private final c3.a_2 databaseListProvider;

  private RequestHeaderFactory(RequestHeaderModule databasePath, c3.a_2 databaseListProvider) {
    this.databasePath = databasePath;
    this.databaseListProvider = databaseListProvider;
  }

  public static RequestHeaderFactory create(RequestHeaderModule databasePath, c3.a_2 databaseListProvider) {
    return new RequestHeaderFactory(databasePath, databaseListProvider);
  }

  @Override public final Object get() {
    com.fenronor.jedai.core.network.IRequestHeaderProvider requestHeader = databasePath.provideRequestHeaderProvider((DevicePropertiesSource) databaseListProvider.get());
    a.a_2.m(requestHeader);
    return requestHeader;
  }
}
