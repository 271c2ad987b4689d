/*
 * Dagger factory that, on each get call, hands ZipParametersModule.provideZipParameters a Context,
 * a PersonalPoiManager, a FenronorNetworkCallFactory and one unresolved provider, then null-checks
 * the ZipParameters it returns.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class ZipParametersFactory implements dagger.internal.Factory {
  private final ZipParametersModule packer;

  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider poiManagerProvider;

  /**
   * Passed to the module as the Provider itself rather than its value, so the module decides when,
   * and how often, to call get on it.
   */
  private final javax.inject.Provider extraProvider;

  private final javax.inject.Provider callFactoryProvider;

  private ZipParametersFactory(ZipParametersModule packer, javax.inject.Provider contextProvider,
      javax.inject.Provider poiManagerProvider, javax.inject.Provider extraProvider,
      javax.inject.Provider callFactoryProvider) {
    this.packer = packer;
    this.contextProvider = contextProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.extraProvider = extraProvider;
    this.callFactoryProvider = callFactoryProvider;
  }

  public static ZipParametersFactory of(ZipParametersModule packer,
      javax.inject.Provider contextProvider, javax.inject.Provider poiManagerProvider,
      javax.inject.Provider extraProvider, javax.inject.Provider callFactoryProvider) {
    return new ZipParametersFactory(packer, contextProvider, poiManagerProvider, extraProvider, callFactoryProvider);
  }

  @Override
  public final Object get() {
    // The other three providers are resolved left to right before the module runs; a value of the
    // wrong type throws ClassCastException at its cast.
    ZipParameters parameters = packer.provideZipParameters((Context) contextProvider.get(), (PersonalPoiManager) poiManagerProvider.get(), extraProvider, (FenronorNetworkCallFactory) callFactoryProvider.get());
    // A null from the module throws, because a provides method may not supply null.
    dagger.internal.Preconditions.checkNotNullFromProvides(parameters);
    return parameters;
  }
}
