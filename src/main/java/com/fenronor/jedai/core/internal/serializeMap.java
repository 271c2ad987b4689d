/*
 * Dagger factory that maps the onTrimMemory value from its provider to an onRebind through
 * StatsMetricProperty.provideOnRebind. This happens on each get().
 */
package com.fenronor.jedai.core.internal;

public final class serializeMap implements dagger.internal.Factory {
  private final StatsMetricProperty property;

  private final javax.inject.Provider provider;

  private serializeMap(StatsMetricProperty property, javax.inject.Provider provider) {
    this.property = property;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    onRebind rebind = property.provideOnRebind((onTrimMemory) provider.get());
    // Dagger rejects a null result from the module method with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(rebind);
    return rebind;
  }

  public static serializeMap create(StatsMetricProperty property,
      javax.inject.Provider provider) {
    return new serializeMap(property, provider);
  }
}
