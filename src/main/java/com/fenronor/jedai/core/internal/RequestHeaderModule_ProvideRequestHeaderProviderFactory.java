package com.fenronor.jedai.core.internal;

public final class RequestHeaderModule_ProvideRequestHeaderProviderFactory implements dagger.internal.Factory {
  private final RequestHeaderModule databasePath;
  private final javax.inject.Provider databaseListProvider;

  private RequestHeaderModule_ProvideRequestHeaderProviderFactory(RequestHeaderModule databasePath, javax.inject.Provider databaseListProvider) {
    this.databasePath = databasePath;
    this.databaseListProvider = databaseListProvider;
  }

  public static RequestHeaderModule_ProvideRequestHeaderProviderFactory create(RequestHeaderModule databasePath, javax.inject.Provider databaseListProvider) {
    return new RequestHeaderModule_ProvideRequestHeaderProviderFactory(databasePath, databaseListProvider);
  }

  @Override public final Object get() {
    com.fenronor.jedai.core.network.IRequestHeaderProvider requestHeader = databasePath.provideRequestHeaderProvider((DevicePropertiesSource) databaseListProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(requestHeader);
    return requestHeader;
  }
}
