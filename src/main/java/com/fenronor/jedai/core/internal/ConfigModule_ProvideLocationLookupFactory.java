/*
 * Supplies a LocationLookup by asking ConfigModule.provideLocationLookup to build one from the
 * current PlaceDetectorConfigs.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConfigModule_ProvideLocationLookupFactory implements dagger.internal.Factory<LocationLookup> {
  private final ConfigModule updater;

  private final Provider<PlaceDetectorConfigs> requestProvider;

  private ConfigModule_ProvideLocationLookupFactory(ConfigModule updater,
      Provider<PlaceDetectorConfigs> requestProvider) {
    this.updater = updater;
    this.requestProvider = requestProvider;
  }

  public static ConfigModule_ProvideLocationLookupFactory create(ConfigModule updater,
      Provider<PlaceDetectorConfigs> requestProvider) {
    return new ConfigModule_ProvideLocationLookupFactory(updater, requestProvider);
  }

  @Override
  public LocationLookup get() {
    // The configs are fetched from the provider on each call, so the lookup reflects whatever
    // configs instance the provider returns at that moment. A null lookup from the module is
    // rejected by the check below.
    LocationLookup lookup = updater.provideLocationLookup(requestProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(lookup);
    return lookup;
  }
}
