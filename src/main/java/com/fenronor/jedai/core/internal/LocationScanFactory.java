/*
 * Dagger factory whose get builds a ClusterKeyField from device properties, an Android
 * LocationManager, a ScanProviderModule and a TimerController. Each of the four providers is
 * queried on every call, and the order they are passed to create and the constructor must match
 * the casts in get.
 */
package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationScanFactory implements dagger.internal.Factory {
  private final javax.inject.Provider propertiesSupplier;

  private final javax.inject.Provider managerSupplier;

  /**
   * Supplies the ScanProviderModule passed as the third constructor argument.
   */
  private final javax.inject.Provider scanProviderSupplier;

  private final javax.inject.Provider timerSupplier;

  private LocationScanFactory(
      javax.inject.Provider propertiesSupplier, javax.inject.Provider managerSupplier, javax.inject.Provider scanProviderSupplier, javax.inject.Provider timerSupplier) {
    this.propertiesSupplier = propertiesSupplier;
    this.managerSupplier = managerSupplier;
    this.scanProviderSupplier = scanProviderSupplier;
    this.timerSupplier = timerSupplier;
  }

  /**
   * A provider that yields any other type makes its cast fail with ClassCastException.
   */
  @java.lang.Override
  public final Object get() {
    return new ClusterKeyField((DeviceProperties) propertiesSupplier.get(), (LocationManager) managerSupplier.get(), (ScanProviderModule) scanProviderSupplier.get(), (TimerController) timerSupplier.get());
  }

  public static LocationScanFactory create(javax.inject.Provider propertiesSupplier,
      javax.inject.Provider managerSupplier,
      javax.inject.Provider scanProviderSupplier,
      javax.inject.Provider timerSupplier) {
    return new LocationScanFactory(propertiesSupplier, managerSupplier, scanProviderSupplier, timerSupplier);
  }
}
