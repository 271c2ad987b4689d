package com.fenronor.jedai.core.internal;

public final class ConfigListenerFactory implements provider.Factory<LocationLookup> {
  private final ConfigModule updater;

  private final supplier.Provider<PlaceDetectorConfigs> requestProvider;

  private ConfigListenerFactory(ConfigModule updater,
      supplier.Provider<PlaceDetectorConfigs> requestProvider) {
    this.updater = updater;
    this.requestProvider = requestProvider;
  }

  public static ConfigListenerFactory create(ConfigModule updater,
      supplier.Provider<PlaceDetectorConfigs> requestProvider) {
    return new ConfigListenerFactory(updater, requestProvider);
  }

  @Override
  public LocationLookup get() {
    LocationLookup lookup = updater.provideLocationLookup(requestProvider.get());
    guard.NullChecks.checkNotNull(lookup);
    return lookup;
  }
}
