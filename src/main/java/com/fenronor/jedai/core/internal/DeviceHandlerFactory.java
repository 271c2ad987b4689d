/*
 * Dagger factory that obtains a DeviceHandler from a PoiModule, passing it the SDK manifest and
 * the device properties fetched from two providers on each get call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DeviceHandlerFactory implements dagger.internal.Factory {
  /**
   * Module instance held directly rather than through a provider, so every get call reuses the
   * same module.
   */
  private final PoiModule poiList;

  private final javax.inject.Provider manifestSupplier;

  private final javax.inject.Provider propertiesSupplier;

  private DeviceHandlerFactory(PoiModule poiList,
      javax.inject.Provider manifestSupplier,
      javax.inject.Provider propertiesSupplier) {
    this.poiList = poiList;
    this.manifestSupplier = manifestSupplier;
    this.propertiesSupplier = propertiesSupplier;
  }

  @java.lang.Override
  public final Object get() {
    DeviceHandler handler = poiList.providePoiInput((SdkConfig.Manifest) manifestSupplier.get(),
        (DeviceProperties) propertiesSupplier.get());
    // Dagger throws NullPointerException here if the module returned null, so callers never
    // receive a null handler.
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  public static DeviceHandlerFactory create(PoiModule poiList,
      javax.inject.Provider manifestSupplier,
      javax.inject.Provider propertiesSupplier) {
    return new DeviceHandlerFactory(poiList, manifestSupplier, propertiesSupplier);
  }
}
