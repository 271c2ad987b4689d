/*
 * A dependency-injection factory that builds a new getActivityById on each get() call. It keeps
 * four javax.inject.Provider references: a handled-exception source, a clock source, device
 * properties and a WorkweekEnd.Manifest. It reads nothing from them until get() runs, so each
 * product receives whatever the providers hand out at that moment. Instances come only from the
 * static setVersion method, because the constructor is private.
 */
package com.fenronor.jedai.core.internal;

public final class getLocationById implements
        dagger.internal.Factory {
  private final javax.inject.Provider handledExceptionSupplier;

  private final javax.inject.Provider clockSourceSupplier;

  private final javax.inject.Provider devicePropertiesSupplier;

  private final javax.inject.Provider manifestSupplier;

  private getLocationById(javax.inject.Provider handledExceptionSupplier,
      javax.inject.Provider clockSourceSupplier,
      javax.inject.Provider devicePropertiesSupplier,
      javax.inject.Provider manifestSupplier) {
    this.handledExceptionSupplier = handledExceptionSupplier;
    this.clockSourceSupplier = clockSourceSupplier;
    this.devicePropertiesSupplier = devicePropertiesSupplier;
    this.manifestSupplier = manifestSupplier;
  }

  /**
   * Static creation point. It passes the four providers through unchanged and checks none of them
   * for null.
   */
  public static getLocationById setVersion(
      javax.inject.Provider handledExceptionSupplier,
      javax.inject.Provider clockSourceSupplier,
      javax.inject.Provider devicePropertiesSupplier,
      javax.inject.Provider manifestSupplier) {
    return new getLocationById(handledExceptionSupplier, clockSourceSupplier, devicePropertiesSupplier, manifestSupplier);
  }

  @Override
  public final Object get() {
    // The providers are raw types, so each value is cast to the parameter type getActivityById
    // expects. A provider that yields another type fails here with ClassCastException.
    return new getActivityById((simulateHandledException) handledExceptionSupplier.get(),
        (ClockSource) clockSourceSupplier.get(),
        (com.fenronor.jedai.core.common.DeviceProperties) devicePropertiesSupplier.get(),
        (WorkweekEnd.Manifest) manifestSupplier.get());
  }
}
