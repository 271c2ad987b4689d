package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConfigListenerFactory implements dagger.internal.Factory<LocationLookup> {
  private final ConfigModule updater;

  private final Provider<PlaceDetectorConfigs> requestProvider;

  private ConfigListenerFactory(ConfigModule updater,
      Provider<PlaceDetectorConfigs> requestProvider) {
    this.updater = updater;
    this.requestProvider = requestProvider;
  }

  public static ConfigListenerFactory create(ConfigModule updater,
      Provider<PlaceDetectorConfigs> requestProvider) {
    return new ConfigListenerFactory(updater, requestProvider);
  }

  @Override
  public LocationLookup get() {
    LocationLookup lookup = updater.provideLocationLookup(requestProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(lookup);
    return lookup;
  }
}
