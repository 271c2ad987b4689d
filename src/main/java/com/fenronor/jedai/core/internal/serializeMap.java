package com.fenronor.jedai.core.internal;

public final class serializeMap implements E2.b_2 {
  private final StatsMetricProperty property;

  private final c3.a_2 provider;

  private serializeMap(StatsMetricProperty property, c3.a_2 provider) {
    this.property = property;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    onRebind rebind = property.provideOnRebind((onTrimMemory) provider.get());
    a.a_2.m(rebind);
    return rebind;
  }

  public static serializeMap create(StatsMetricProperty property,
      c3.a_2 provider) {
    return new serializeMap(property, provider);
  }
}
