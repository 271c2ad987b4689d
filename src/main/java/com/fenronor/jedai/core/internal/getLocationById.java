package com.fenronor.jedai.core.internal;

public final class getLocationById implements
        E2.b_2 {
  private final c3.a_2 handledExceptionSupplier;

  private final c3.a_2 clockSourceSupplier;

  private final c3.a_2 devicePropertiesSupplier;

  private final c3.a_2 manifestSupplier;

  private getLocationById(c3.a_2 handledExceptionSupplier,
      c3.a_2 clockSourceSupplier,
      c3.a_2 devicePropertiesSupplier,
      c3.a_2 manifestSupplier) {
    this.handledExceptionSupplier = handledExceptionSupplier;
    this.clockSourceSupplier = clockSourceSupplier;
    this.devicePropertiesSupplier = devicePropertiesSupplier;
    this.manifestSupplier = manifestSupplier;
  }

  public static getLocationById setVersion(
      c3.a_2 handledExceptionSupplier,
      c3.a_2 clockSourceSupplier,
      c3.a_2 devicePropertiesSupplier,
      c3.a_2 manifestSupplier) {
    return new getLocationById(handledExceptionSupplier, clockSourceSupplier, devicePropertiesSupplier, manifestSupplier);
  }

  @Override
  public final Object get() {
    return new getActivityById((simulateHandledException) handledExceptionSupplier.get(),
        (ClockSource) clockSourceSupplier.get(),
        (com.fenronor.jedai.core.common.DeviceProperties) devicePropertiesSupplier.get(),
        (getCalendarWorkweekEnd.Manifest) manifestSupplier.get());
  }
}
