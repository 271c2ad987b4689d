package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * Holds the module and four providers, and resolves none of them before get().
 */
public final class ZipParametersFactory implements E2.b_2 {
  private final ZipParametersModule packer;

  private final c3.a_2 contextProvider;

  private final c3.a_2 poiManagerProvider;

  private final c3.a_2 extraProvider;

  private final c3.a_2 callFactoryProvider;

  private ZipParametersFactory(ZipParametersModule packer, c3.a_2 contextProvider,
      c3.a_2 poiManagerProvider, c3.a_2 extraProvider,
      c3.a_2 callFactoryProvider) {
    this.packer = packer;
    this.contextProvider = contextProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.extraProvider = extraProvider;
    this.callFactoryProvider = callFactoryProvider;
  }

  public static ZipParametersFactory of(ZipParametersModule packer,
      c3.a_2 contextProvider, c3.a_2 poiManagerProvider,
      c3.a_2 extraProvider, c3.a_2 callFactoryProvider) {
    return new ZipParametersFactory(packer, contextProvider, poiManagerProvider, extraProvider, callFactoryProvider);
  }

  /**
   * Three providers are resolved at call time, but extraProvider goes to the module unresolved, so
   * the module decides when it is read.
   */
  @Override
  public final Object get() {
    ZipParameters parameters = packer.provideZipParameters((Context) contextProvider.get(), (PersonalPoiManager) poiManagerProvider.get(), extraProvider, (FenronorNetworkCallFactory) callFactoryProvider.get());
    a.a_2.m(parameters);
    return parameters;
  }
}
