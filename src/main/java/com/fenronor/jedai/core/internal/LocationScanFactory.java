package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationScanFactory implements E2.b_2 {
  private final c3.a_2 propertiesSupplier;

  private final c3.a_2 managerSupplier;

  private final c3.a_2 scanProviderSupplier;

  private final c3.a_2 timerSupplier;

  private LocationScanFactory(
      c3.a_2 propertiesSupplier, c3.a_2 managerSupplier, c3.a_2 scanProviderSupplier, c3.a_2 timerSupplier) {
    this.propertiesSupplier = propertiesSupplier;
    this.managerSupplier = managerSupplier;
    this.scanProviderSupplier = scanProviderSupplier;
    this.timerSupplier = timerSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new LocationScanner((DeviceProperties) propertiesSupplier.get(), (LocationManager) managerSupplier.get(), (ScanProviderModule) scanProviderSupplier.get(), (TimerController) timerSupplier.get());
  }

  public static LocationScanFactory create(c3.a_2 propertiesSupplier,
      c3.a_2 managerSupplier,
      c3.a_2 scanProviderSupplier,
      c3.a_2 timerSupplier) {
    return new LocationScanFactory(propertiesSupplier, managerSupplier, scanProviderSupplier, timerSupplier);
  }
}
