package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DeviceHandlerFactory implements E2.b_2 {
  private final PoiModule poiList;

  private final c3.a_2 manifestSupplier;

  private final c3.a_2 propertiesSupplier;

  private DeviceHandlerFactory(PoiModule poiList,
      c3.a_2 manifestSupplier,
      c3.a_2 propertiesSupplier) {
    this.poiList = poiList;
    this.manifestSupplier = manifestSupplier;
    this.propertiesSupplier = propertiesSupplier;
  }

  @java.lang.Override
  public final Object get() {
    DeviceHandler handler = poiList.provideHandler((SdkConfig.Manifest) manifestSupplier.get(),
        (DeviceProperties) propertiesSupplier.get());
    a.a_2.m(handler);
    return handler;
  }

  public static DeviceHandlerFactory create(PoiModule poiList,
      c3.a_2 manifestSupplier,
      c3.a_2 propertiesSupplier) {
    return new DeviceHandlerFactory(poiList, manifestSupplier, propertiesSupplier);
  }
}
