/*
 * Dagger factory that builds a new PassiveLocationCollector on each get call. It takes a
 * DeviceProperties, a LocationManager, a ScanModule and a Handler, each from its own provider, so
 * every collector gets whatever those providers return at that moment.
 */
package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class StackProvider implements dagger.internal.Factory {
  private final javax.inject.Provider propertiesSource;
  private final javax.inject.Provider managerSource;
  private final javax.inject.Provider recorderSource;
  private final javax.inject.Provider handlerSource;

  private StackProvider(javax.inject.Provider propertiesSource, javax.inject.Provider managerSource, javax.inject.Provider recorderSource, javax.inject.Provider handlerSource) {
    this.propertiesSource = propertiesSource;
    this.managerSource = managerSource;
    this.recorderSource = recorderSource;
    this.handlerSource = handlerSource;
  }

  public static StackProvider create(javax.inject.Provider propertiesSource, javax.inject.Provider managerSource, javax.inject.Provider recorderSource, javax.inject.Provider handlerSource) {
    return new StackProvider(propertiesSource, managerSource, recorderSource, handlerSource);
  }

  @Override
  public final Object get() {
    // The arguments are cast in constructor order, and a provider yielding the wrong type throws
    // ClassCastException before any collector is created.
    return new PassiveLocationCollector(
            (DeviceProperties) propertiesSource.get(), (LocationManager) managerSource.get(), (ScanModule) recorderSource.get(), (Handler) handlerSource.get());
  }
}
